package engine;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowGLSurfaceView;

/**
 * Stand-in for the native game engine's touch input behind AWView: under Robolectric it answers the
 * view's native methods and keeps each touch as "down|up|move id x y".
 */
@Implements(className = "game.livezen.awg.google.free.AWView", isInAndroidSdk = false)
public class ShadowAWView extends ShadowGLSurfaceView
{
	public static final List<String> touches = new ArrayList<String>();

	@Implementation
	protected static void nativeMouseDown(int pointerID, float x, float y)
	{
		touches.add("down " + pointerID + " " + x + " " + y);
	}

	@Implementation
	protected static void nativeMouseUp(int pointerID, float x, float y)
	{
		touches.add("up " + pointerID + " " + x + " " + y);
	}

	@Implementation
	protected static void nativeMouseMove(int pointerID, float x, float y)
	{
		touches.add("move " + pointerID + " " + x + " " + y);
	}

	@Resetter
	public static void reset()
	{
		touches.clear();
	}
}
