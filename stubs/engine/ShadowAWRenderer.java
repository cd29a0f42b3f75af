package engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for the native game engine behind AWRenderer, whose library this project does not hold:
 * under Robolectric it answers the renderer's native methods and keeps what they hand it.
 */
@Implements(className = "game.livezen.awg.google.free.AWRenderer", isInAndroidSdk = false)
public class ShadowAWRenderer
{
	public static String apkPath;
	public static String conf;
	public static int width;
	public static int height;
	public static int frames;
	public static int reloads;

	@Implementation
	protected static void nativeInit(String path)
	{
		apkPath = path;
	}

	@Implementation
	protected static void nativeResize(int w, int h)
	{
		width = w;
		height = h;
	}

	@Implementation
	protected static void nativeRender()
	{
		frames++;
	}

	@Implementation
	protected static void nativeLoadConf(String data)
	{
		conf = data;
	}

	@Implementation
	protected static void nativeReload()
	{
		reloads++;
	}

	@Resetter
	public static void reset()
	{
		apkPath = null;
		conf = null;
		width = height = frames = reloads = 0;
	}
}
