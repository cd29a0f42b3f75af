/*
 * Robolectric tests that launch AWActivity through an ActivityController and destroy it after each
 * test. They act as the engine by calling Native's private static methods by reflection and read
 * the activity's private fields the same way. They check the results through Robolectric shadows
 * and through the static records kept by ShadowAWRenderer, ShadowAWView and Leaderboard.
 */
package game.livezen.awg.google.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.io.ObjectInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import engine.ShadowAWRenderer;
import engine.ShadowAWView;
import games.Leaderboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AWActivityTest
{
	private ActivityController<AWActivity> controller;
	private AWActivity activity;

	@Before
	public void launch()
	{
		// setup() runs create, start and resume, so onCreate has already stored the screen size
		// and run the date check.
		controller = Robolectric.buildActivity(AWActivity.class).setup();
		activity = controller.get();
	}

	@After
	public void destroy()
	{
		// Destroying the activity unregisters it from Native and purges the shared engine, so the
		// next test starts with a new one.
		controller.pause().stop().destroy();
	}

	/** Plays the engine: calls Native's private static method by name, as JNI does. */
	private static void engine(String name, Object... args) throws Exception
	{
		// The first method with a matching name and parameter count is taken; primitive arguments
		// arrive boxed and reflection unboxes them. If no method matches, NoSuchMethodException is
		// thrown.
		for (Method method : Native.class.getDeclaredMethods())
			if (method.getName().equals(name) && method.getParameterCount() == args.length)
			{
				method.setAccessible(true);
				method.invoke(null, args);
				return;
			}
		throw new NoSuchMethodException(name);
	}

	/**
	 * Returns the live object, so an array read here shows later changes the activity makes to its
	 * slots.
	 */
	private Object field(String name) throws Exception
	{
		Field field = AWActivity.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(activity);
	}

	private AWView startGame()
	{
		activity.Start();
		// The view is the first child of the content frame.
		return (AWView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static String latestDialogText()
	{
		// Runs pending main-looper tasks so that a dialog posted through runOnUiThread exists
		// before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void launchShowsTheExpiryDialogAndNoGame()
	{
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Printed only; the assertions below carry the test.
		System.out.println("Shown: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());

		assertTrue(dialog.isShowing());
		// The message is compared as the exact string; no AWView child means Start never ran at
		// launch.
		assertEquals("프로그램 사용기간이 만료되었습니다.", shadowOf(dialog).getMessage().toString());
		assertFalse(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof AWView);
	}

	@Test
	public void gameScreenDrivesTheEngineAndReloadsAfterAPause()
	{
		// Written before the view is built so that the renderer finds it when the surface is
		// created.
		activity.getSharedPreferences("AWG", 0).edit().putString("gamedata", "<saved/>").commit();
		AWView view = startGame();

		// The renderer callbacks are called directly, with null GL objects.
		view.mRenderer.onSurfaceCreated(null, null);
		view.mRenderer.onSurfaceChanged(null, 800, 480);
		view.mRenderer.onDrawFrame(null);
		assertEquals(activity.getApplicationInfo().sourceDir, ShadowAWRenderer.apkPath);
		assertEquals("<saved/>", ShadowAWRenderer.conf);
		assertEquals(800, ShadowAWRenderer.width);
		assertEquals(480, ShadowAWRenderer.height);
		assertEquals(1, ShadowAWRenderer.frames);

		// The pause sets nStart to 1 because the renderer has loaded, so the next surface creation
		// reloads exactly once.
		controller.pause().resume();
		view.mRenderer.onSurfaceCreated(null, null);
		assertEquals(1, ShadowAWRenderer.reloads);
	}

	/**
	 * The arguments come in pairs of pointer id and position, with x and y both set to the
	 * position; 0, 10, 1, 20 gives two pointers at 10 and 20.
	 */
	private static MotionEvent touch(int action, int... idsAndPositions)
	{
		int count = idsAndPositions.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++)
		{
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = idsAndPositions[2 * i];
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = coords[i].y = idsAndPositions[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void threeFingersLiftedOutOfOrderReachTheEngineByPointerId()
	{
		AWView view = startGame();
		// These shifts put pointer index 1 or 2 into the action bits of ACTION_POINTER_DOWN and
		// ACTION_POINTER_UP.
		int index1 = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		int index2 = 2 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;

		view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 10));
		view.onTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | index1, 0, 10, 1, 20));
		view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 15, 1, 20));
		view.onTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | index2, 0, 15, 1, 20, 2, 30));
		// With no index bits, this lifts the pointer at index 0, which has id 0.
		view.onTouchEvent(touch(MotionEvent.ACTION_POINTER_UP, 0, 15, 1, 20, 2, 30));
		view.onTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | index1, 1, 20, 2, 30));
		view.onTouchEvent(touch(MotionEvent.ACTION_UP, 1, 20));
		view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 11, 1, 21, 2, 31, 3, 41, 4, 51, 5, 61));

		// The expected list shows the last finger's up reaching the engine with id -1, and a
		// six-pointer move giving one move per pointer in order.
		assertArrayEquals(new String[] { "down 0 10.0 10.0", "down 1 20.0 20.0", "move 0 15.0 15.0",
				"down 2 30.0 30.0", "up 0 15.0 15.0", "up 2 30.0 30.0", "up -1 20.0 20.0",
				"move 0 11.0 11.0", "move 1 21.0 21.0", "move 2 31.0 31.0", "move 3 41.0 41.0",
				"move 4 51.0 51.0", "move 5 61.0 61.0" },
				ShadowAWView.touches.toArray());
	}

	@Test
	public void savedDataReachesTheNextRenderer() throws Exception
	{
		startGame().mRenderer.onSurfaceCreated(null, null);
		// OnConfXML stores the XML in the "gamedata" preference, and the second view's renderer
		// loads it from there.
		engine("OnConfXML", "<?xml version=\"1.0\"?><game stage=\"4\"/>");
		assertEquals("<?xml version=\"1.0\"?><game stage=\"4\"/>",
				activity.getSharedPreferences("AWG", 0).getString("gamedata", null));

		startGame().mRenderer.onSurfaceCreated(null, null);
		assertEquals("<?xml version=\"1.0\"?><game stage=\"4\"/>", ShadowAWRenderer.conf);
	}

	@Test
	public void saveCommandWritesSettingsThatLoadBack() throws Exception
	{
		assertTrue(DataManager.getInstance().get_WindownX() > 0);
		// The file is deleted first so that a readable file proves this save wrote it.
		activity.deleteFile("setting.dat");

		// CMD_SAVE must write setting.dat as a serialized DataManager.
		engine("OnCommand", Command.CMD_SAVE.ordinal(), 0, 0);
		ObjectInputStream in = new ObjectInputStream(activity.openFileInput("setting.dat"));
		assertTrue(in.readObject() instanceof DataManager);
		in.close();
	}

	@Test
	public void musicPlaysPausesResumesAndStaysOffWhenSwitchedOff() throws Exception
	{
		// Registers each of the first three tracks with a 1000 ms duration and no preparation
		// delay, so that their players can be created and started.
		for (int id : new int[] { R.raw.bgm_credit_ending, R.raw.bgm_intro, R.raw.bgm_stage1 })
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + id),
					new ShadowMediaPlayer.MediaInfo(1000, 0));
		MediaPlayer[] players = (MediaPlayer[]) field("mPlayers");

		// OnSound(1) must both start the track and leave it looping.
		engine("OnSound", 1);
		assertTrue(players[1].isPlaying() && players[1].isLooping());
		engine("OnStopSound", 1);
		assertFalse(players[1].isPlaying());
		engine("OnResumeSound", 1);
		assertTrue(players[1].isPlaying());

		// With music off, OnLoadingBGM(3) still creates players 0 to 2, but OnSound(2) does not
		// start player 2.
		engine("OnConfSound", 0);
		assertFalse(players[1].isPlaying());
		engine("OnLoadingBGM", 3);
		engine("OnSound", 2);
		assertFalse(players[2].isPlaying());
	}

	@Test
	public void effectPlaysItsResourceAndNothingWhenSwitchedOff() throws Exception
	{
		SoundPool pool = (SoundPool) field("mSoundPool");

		// Index 7 of FX is fx_coin.
		engine("OnEffect", 7);
		assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.fx_coin));

		// With effects off, index 8, fx_enemy_damage, must never be played.
		engine("OnConfEffect", 0);
		engine("OnEffect", 8);
		assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.fx_enemy_damage));
	}

	@Test
	public void messagesToastAndDialogsShowTheirText() throws Exception
	{
		engine("OnMessage", "hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		// Index 1 maps to texttoast02, and index 26 to textpopup27.
		engine("OnMessageInt", 1);
		assertEquals(activity.getString(R.string.texttoast02), ShadowToast.getTextOfLatestToast());

		engine("OnDialog", 26, 0);
		assertEquals(activity.getString(R.string.textpopup27), latestDialogText());
		assertEquals(activity.getString(R.string.message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}

	@Test
	public void purchaseCommandsShowThePurchaseDialog() throws Exception
	{
		// The checks rest only on the dialogs' text: the one for CMD_1000 contains "$6.99", and
		// the one for CMD_30000 is a different dialog containing no "$".
		engine("OnCommand", Command.CMD_1000.ordinal(), 0, 0);
		AlertDialog bundle = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(latestDialogText().contains("$6.99"));

		engine("OnCommand", Command.CMD_30000.ordinal(), 0, 0);
		assertFalse(latestDialogText().contains("$"));
		assertNotSame(bundle, ShadowAlertDialog.getLatestAlertDialog());

		AWView view = startGame();
		// Needs a started view, because OnRequestLoad writes to mView.
		engine("OnRequestLoad", 1);
		assertTrue(view.bRequestLoad);
	}

	@Test
	public void scoreReachesTheLeaderboard() throws Exception
	{
		engine("OnCallOF", 2, 12345);
		// The entry is "leaderboardId difficulty score", taken from the last entry in the list.
		assertEquals(activity.getString(R.string.leaderboard_id) + " 2 12345",
				Leaderboard.scores.get(Leaderboard.scores.size() - 1));
	}
}
