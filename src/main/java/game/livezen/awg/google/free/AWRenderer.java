/*
 * Renders through native calls on the GLSurfaceView thread and carries the saved game
 * configuration string between SharedPreferences and native code. The constructor reads "gamedata"
 * into conf and resolves the APK path. The first onSurfaceCreated hands both to native init and
 * clears conf, and later surface creations call nativeReload. SavePref writes whatever conf holds
 * at that moment and then clears it, so callers set conf first. While encryption is false, the DES
 * branches in GetPref and SavePref are skipped.
 */
package game.livezen.awg.google.free;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class AWRenderer implements GLSurfaceView.Renderer
{
	/**
	 * Key material passed to DESCrypto in both directions; saved data decrypts only with the same
	 * value.
	 */
	private static final String CRYPTO_SEED_PASSWORD = "CRYPTO_SEED_PASSWORD_PLACEHOLDER";

	/**
	 * Set true after every rendered frame.
	 */
	public boolean 	bWork = false;
	/**
	 * Zero selects full native initialization on surface creation; any other value selects reload.
	 * Nothing here changes it.
	 */
	public int	nStart = 0;
	public boolean	bFocus = false;
	
	public String	conf;

	public long	startTime = System.currentTimeMillis();
	public long	endTime;
	
	private String apkFilePath = null;
	public boolean bLoaded = false;

    private static native void nativeInit(String apkPath);
    private static native void nativeResize(int w, int h);
    private static native void nativeRender();
    private static native void nativeClose();
	private static native void nativeLoadConf(String conf);
    private static native void nativeReload();
    
	/**
	 * With this false, GetPref returns before decrypting and SavePref stores plain text.
	 */
	private boolean encryption = false;
	private Context context;

	public AWRenderer(Context c) {
		context = c;
		GetPref();

		startTime = System.currentTimeMillis();

		// Looks up its own package by fixed name; sourceDir is the APK path given to nativeInit.
		// If the lookup fails, construction aborts with a RuntimeException.
		PackageManager pm = c.getPackageManager();
		ApplicationInfo appInfo = null;
		try {
			appInfo = pm.getApplicationInfo("game.livezen.awg.google.free", 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			throw new RuntimeException("Unable to locate assets, aborting...");
		}
		apkFilePath = appInfo.sourceDir;
	}

	private void GetPref()
	{
		SharedPreferences pref = context.getSharedPreferences("AWG", Context.MODE_PRIVATE); 
		conf = pref.getString("gamedata", "");
		
		if(!encryption)
			return;

		if (conf.length() == 0)
			return;
		
		// Text already holding an XML declaration is taken as unencrypted and loaded as is.
		if(conf.contains("<?xml version"))
			return;
		  	

		try
		{
			conf = DESCrypto.decrypt( CRYPTO_SEED_PASSWORD, conf );
		}
		catch(Exception e)
		{

			// On decryption failure a notice is shown and conf becomes empty, so native code gets
			// an empty configuration.
			AlertDialog.Builder dlg = new AlertDialog.Builder(context);
			dlg.setTitle(context.getResources().getString(R.string.message));
			dlg.setMessage(context.getResources().getString(R.string.text097));
			dlg.setPositiveButton(context.getResources().getString(R.string.text042), new DialogInterface.OnClickListener()
			{
	
				public void onClick(DialogInterface dialog, int which)
				{
					dialog.dismiss();
				}

			});	 
	
			dlg.setOnKeyListener(new DialogInterface.OnKeyListener()
			{
		
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
				{
					
					if( keyCode == KeyEvent.KEYCODE_MENU ||
							keyCode == KeyEvent.KEYCODE_SEARCH  ||
							keyCode == KeyEvent.KEYCODE_BACK )
						return true;
					return false;
				}
			});	
			dlg.show();
			conf = "";
			e.printStackTrace();
		}
	}
	
	public void SavePref()
	{
		SharedPreferences pref = context.getSharedPreferences("AWG", Context.MODE_PRIVATE); 
		SharedPreferences.Editor ed = pref.edit();

		if(encryption)
		{
			try{			 
				ed.putString("gamedata", DESCrypto.encrypt(CRYPTO_SEED_PASSWORD, conf));
			}
			catch(Exception e)
			{
				// If encryption throws, the plain text is stored instead, which GetPref later
				// accepts through its XML check.
				ed.putString("gamedata", conf);
				e.printStackTrace();
			}
		}
		else
		{

			ed.putString("gamedata", conf);
		}

		ed.commit();
		conf = null;
	}
	
    public void onSurfaceCreated(GL10 gl, EGLConfig config) 
    {
    	if (nStart == 0)
    	{
    		// Native init needs both the APK path and conf. conf is nulled right after, so only
    		// this first call delivers it.
    		nativeInit(apkFilePath);
    		nativeLoadConf(conf);
    		
    		conf = null;
    		bLoaded = true;
    	}
		else
		{	
    		// GLSurfaceView calls onSurfaceCreated again after losing the EGL context; reload
    		// rebuilds GL resources without re-reading conf.
    		nativeReload();
    	}    	
    }

    public void onSurfaceChanged(GL10 gl, int w, int h)
    {
		nativeResize(w, h);
    }

    public void onDrawFrame(GL10 gl) 
    {
    	long	frameTime = System.currentTimeMillis();
        
		nativeRender();
		bWork = true;
        
        frameTime = System.currentTimeMillis() - frameTime;
        
        // Cap the frame rate at roughly 30 fps
    	if (frameTime < 34)
    	{
    		try 
			{
				// Pads each frame to 34 ms: a 20 ms render sleeps 14 ms, giving about 29 frames
				// per second. Frames of 34 ms or more are not padded.
				Thread.sleep(34 - frameTime);
			} 
			catch (InterruptedException e) 
			{
				e.printStackTrace();
			}
    	}
		
    }
}
