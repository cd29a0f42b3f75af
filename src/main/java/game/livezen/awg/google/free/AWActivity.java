/*
 * Sets up the shared engine, registers itself as Native's event listener and stores the screen
 * size in DataManager; it builds the game view only when engine.confirmDate() returns true. After
 * that the engine drives the activity through callbacks. Music tracks in BGM play on looping
 * MediaPlayers that are created on first use. Effects in FX are loaded on first use into one
 * SoundPool, and mStreams keeps the latest stream of each effect. Text, dialogs, purchases, saves
 * and scores go to toasts, alert dialogs, ARMEngine, DataManager and Leaderboard, while bMusic and
 * bEffect decide whether anything plays.
 */
package game.livezen.awg.google.free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.util.Locale;

import games.Leaderboard;

/**
 * Launcher: checks the licence date, shows the engine's view and carries out the engine's events.
 */
public class AWActivity extends Activity implements Native.EventListener
{
	/**
	 * Runs when the class is initialised, before onCreate makes any engine call; loadLibrary
	 * throws UnsatisfiedLinkError if "awg" cannot be found.
	 */
	static
	{
		System.loadLibrary("awg");
	}

	/**
	 * Music tracks and effects in R's order; the engine picks them by index.
	 */
	private static final int[] BGM =
	{
		R.raw.bgm_credit_ending,
		R.raw.bgm_intro,
		R.raw.bgm_stage1,
		R.raw.bgm_stage2,
		R.raw.bgm_stage3,
		R.raw.bgm_stage4,
		R.raw.bgm_stage5,
		R.raw.bgm_stage6,
		R.raw.bgm_stage7,
		R.raw.bgm_stage8,
		R.raw.bgm_stage_select,
		R.raw.bgm_stageboss
	};

	/**
	 * A sound's position is the index the engine sends, so inserting or reordering entries shifts
	 * every later index; the tests rely on index 7 being fx_coin.
	 */
	private static final int[] FX =
	{
		R.raw.fx_btn_bomb,
		R.raw.fx_btn_item_menu,
		R.raw.fx_btn_keyboard,
		R.raw.fx_btn_profileselect,
		R.raw.fx_btn_slideship,
		R.raw.fx_btn_upgrade,
		R.raw.fx_btn_weaponchange,
		R.raw.fx_coin,
		R.raw.fx_enemy_damage,
		R.raw.fx_enemy_exp01,
		R.raw.fx_enemy_exp02,
		R.raw.fx_enemy_exp03,
		R.raw.fx_enemy_laser,
		R.raw.fx_error,
		R.raw.fx_game_coin,
		R.raw.fx_game_wing,
		R.raw.fx_itembuy,
		R.raw.fx_player_appear,
		R.raw.fx_player_damage,
		R.raw.fx_player_damageshield,
		R.raw.fx_player_lvup,
		R.raw.fx_player_weapon_laser,
		R.raw.fx_player_weapon_machainegun,
		R.raw.fx_player_weapon_machainelaser,
		R.raw.fx_player_weapon_missile,
		R.raw.fx_player_weapon_plasma,
		R.raw.fx_player_weapon_sp,
		R.raw.fx_stage_warning_boss,
		R.raw.fx_stage_warning_hp
	};

	private AWView mView = null;

	/**
	 * Slots stay null until Music creates them, so code that does not create a player checks for
	 * null first.
	 */
	private MediaPlayer[] mPlayers = new MediaPlayer[BGM.length];
	/**
	 * At most eight effect streams play at once.
	 */
	private SoundPool mSoundPool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
	/**
	 * 0 means not loaded yet, because SoundPool.load returns nonzero sample IDs.
	 */
	private int[] mSounds = new int[FX.length];
	/**
	 * Holds only the most recent stream ID of each effect, so stop and pause reach only that
	 * stream.
	 */
	private int[] mStreams = new int[FX.length];
	/**
	 * Both volumes run from 0 to 1 and come from a level of 0 to 100 divided by 100.
	 */
	private float mMusicVolume = 1.0f;
	private float mEffectVolume = 1.0f;
	private boolean bMusic = true;
	private boolean bEffect = true;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The engine exists before the listener is registered.
		ARMEngine engine = ARMEngine.sharedEngine(this, this);
		engine.InitValues();
		Native.setListener(this);

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		DataManager data = DataManager.getInstance(this);
		data.set_WindownX(metrics.widthPixels);
		data.set_WindownY(metrics.heightPixels);

		// When the check fails, no AWView is set and the content stays empty of game.
		if (engine.confirmDate())
			Start();
	}

	@Override
	protected void onPause()
	{
		super.onPause();

		if (mView != null)
		{
			// The view pauses first; nStart is then set to 1, and only when the renderer had
			// already loaded.
			mView.onPause();
			// The engine keeps what it loaded, so the next surface only reloads its GL resources.
			if (mView.mRenderer.bLoaded)
				mView.mRenderer.nStart = 1;
		}
		// Game data is saved on every pause, including the pause before destruction.
		DataManager.getInstance().saveInstanceData(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		if (mView != null)
			mView.onResume();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();

		// Unregisters before purging the engine.
		Native.setListener(null);
		ARMEngine.purgeSharedEngine();
	}

	/**
	 * Each call replaces the content with a new view and renderer.
	 */
	public void Start()
	{
		mView = new AWView(this);
		setContentView(mView);
	}

	/**
	 * idx must lie within 0 to 11. The current music volume is applied at creation, so a player
	 * made after a volume change still matches it.
	 */
	private MediaPlayer Music(int idx)
	{
		if (mPlayers[idx] == null)
		{
			mPlayers[idx] = MediaPlayer.create(this, BGM[idx]);
			mPlayers[idx].setLooping(true);
			mPlayers[idx].setVolume(mMusicVolume, mMusicVolume);
		}
		return mPlayers[idx];
	}

	/**
	 * Stops at BGM.length, so a max of 20 creates 12 players.
	 */
	public void OnLoadingBGM(int max)
	{
		for (int i = 0; i < max && i < BGM.length; i++)
			Music(i);
	}

	/**
	 * When music is off, nothing is created or started.
	 */
	public void OnSound(int idx)
	{
		if (bMusic)
			Music(idx).start();
	}

	/**
	 * Pauses and keeps the position; OnReset rewinds to 0.
	 */
	public void OnStopSound(int idx)
	{
		if (mPlayers[idx] != null && mPlayers[idx].isPlaying())
			mPlayers[idx].pause();
	}

	public void OnResumeSound(int idx)
	{
		if (bMusic && mPlayers[idx] != null)
			mPlayers[idx].start();
	}

	public void OnReset(int idx)
	{
		if (mPlayers[idx] != null)
			mPlayers[idx].seekTo(0);
	}

	/**
	 * A level of 50 gives 0.5f and is applied to each existing player.
	 */
	public void OnMusicVolume(int level)
	{
		mMusicVolume = level / 100.0f;
		for (MediaPlayer player : mPlayers)
			if (player != null)
				player.setVolume(mMusicVolume, mMusicVolume);
	}

	/**
	 * Any nonzero value turns music on. Turning it off pauses every playing track, and turning it
	 * back on restarts none of them.
	 */
	public void OnConfSound(int version)
	{
		bMusic = (version != 0);
		if (!bMusic)
			for (int i = 0; i < BGM.length; i++)
				OnStopSound(i);
	}

	/**
	 * SoundPool loads asynchronously, so an effect that is played right after it is loaded may not
	 * sound yet.
	 */
	private int Effect(int idx)
	{
		if (mSounds[idx] == 0)
			mSounds[idx] = mSoundPool.load(this, FX[idx], 1);
		return mSounds[idx];
	}

	/**
	 * Loads the fx_btn_ effects of the menus when ui is true, the others when it is false.
	 */
	private void PreloadEffects(boolean ui)
	{
		// An effect's group is taken from its resource entry name, not from its place in FX.
		for (int i = 0; i < FX.length; i++)
			if (getResources().getResourceEntryName(FX[i]).startsWith("fx_btn_") == ui)
				Effect(i);
	}

	public void OnPreloadUIEffects(int level)
	{
		PreloadEffects(true);
	}

	public void OnPreloadStageEffects(int level)
	{
		PreloadEffects(false);
	}

	/**
	 * With a loop of 0 the effect plays once, and with -1 it repeats until stopped. The new stream
	 * ID overwrites the previous one for that effect.
	 */
	private void PlayEffect(int idx, int loop)
	{
		if (bEffect)
			mStreams[idx] = mSoundPool.play(Effect(idx), mEffectVolume, mEffectVolume, 1, loop, 1.0f);
	}

	public void OnEffect(int idx)
	{
		PlayEffect(idx, 0);
	}

	public void OnEffectLoop(int idx)
	{
		PlayEffect(idx, -1);
	}

	public void OnStopEffect(int idx)
	{
		mSoundPool.stop(mStreams[idx]);
	}

	public void OnPauseEffect(int idx)
	{
		mSoundPool.pause(mStreams[idx]);
	}

	public void OnResumeEffect(int idx)
	{
		if (bEffect)
			mSoundPool.resume(mStreams[idx]);
	}

	/**
	 * Applied to every stored stream ID.
	 */
	public void OnEffectVolume(int level)
	{
		mEffectVolume = level / 100.0f;
		for (int stream : mStreams)
			mSoundPool.setVolume(stream, mEffectVolume, mEffectVolume);
	}

	/**
	 * autoPause pauses all active streams, and turning effects back on resumes none of them.
	 */
	public void OnConfEffect(int flag)
	{
		bEffect = (flag != 0);
		if (!bEffect)
			mSoundPool.autoPause();
	}

	/**
	 * Posts to the UI thread so that it can be called from any thread.
	 */
	public void ShowToast(final Context context, final String text)
	{
		runOnUiThread(new Runnable()
		{
			public void run()
			{
				Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
			}
		});
	}

	public void OnMessage(String msg)
	{
		ShowToast(this, msg);
	}

	/**
	 * Idx 0 is the string numbered 01.
	 */
	private int StringId(String format, int idx)
	{
		return getResources().getIdentifier(String.format(Locale.US, format, idx + 1), "string", getPackageName());
	}

	public void OnMessageInt(int idx)
	{
		ShowToast(this, getString(StringId("texttoast%02d", idx)));
	}

	private void Popup(final int textId)
	{
		runOnUiThread(new Runnable()
		{
			public void run()
			{
				// The OK button has no listener, so it only closes the dialog.
				AlertDialog.Builder dlg = new AlertDialog.Builder(AWActivity.this);
				dlg.setTitle(R.string.message);
				dlg.setMessage(textId);
				dlg.setPositiveButton(R.string.textOK, null);
				dlg.show();
			}
		});
	}

	public void OnDialog(int idx, int step)
	{
		Popup(StringId("textpopup%02d", idx));
	}

	public void OnFullPopUp(int idx)
	{
		Popup(R.string.textpopupfullversion);
	}

	/**
	 * For CMD_SOUNDVALUE, width and height carry the music and effect levels: 80 and 40 give 0.8
	 * and 0.4.
	 */
	public void OnCommand(int type, int width, int height)
	{
		Command command = Command.getEnum(type);

		switch (command)
		{
		// Loads every effect, whatever its group.
		case CMD_LOADSOUND:
			for (int i = 0; i < FX.length; i++)
				Effect(i);
			break;
		case CMD_SAVE:
			DataManager.getInstance().saveInstanceData(this);
			break;
		case CMD_SOUNDVALUE:
			OnMusicVolume(width);
			OnEffectVolume(height);
			break;
		case CMD_1000:
		case CMD_11000:
		case CMD_30000:
		case CMD_50000:
		case CMD_30_WING:
		case CMD_100_WING:
		case CMD_200_WING:
		case CMD_500_WING:
			// The eight purchases are items 0 to 7, in Command's order.
			Buyitems(command.ordinal() - Command.CMD_1000.ordinal());
			break;
		case CMD_FULLVERSION:
			OnFullPopUp(0);
			break;
		default:
			break;
		}
	}

	public void Buyitems(int idx)
	{
		ARMEngine.sharedEngine().PaymentDialogOne(idx);
	}

	/**
	 * Start must have run first, since mView is used without a null check; SavePref writes the XML
	 * to the "gamedata" preference.
	 */
	public void OnConfXML(String xml)
	{
		mView.mRenderer.conf = xml;
		mView.mRenderer.SavePref();
	}

	public void OnRequestLoad(int flag)
	{
		mView.bRequestLoad = (flag != 0);
	}

	/**
	 * The difficulty and score are passed to Leaderboard unchanged.
	 */
	public void OnCallOF(int _diff, int _score)
	{
		Leaderboard.submitScore(getString(R.string.leaderboard_id), _diff, _score);
	}
}
