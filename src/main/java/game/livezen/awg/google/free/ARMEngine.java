/*
 * Keeps one shared engine holding a Context, a listener and a Handler, and uses them to show modal
 * dialogs for a usage-limit check and a purchase prompt. The context is stored only when
 * sharedEngine(Context, listener) creates the instance, so that overload must run first.
 * InitValues must then run on a looper thread before PaymentDialogOne, which posts show() through
 * mHandler. confirmDate compares today with the limit fields, and once the limit is reached
 * TimeLimit shows a dialog whose button ends the process.
 */
package game.livezen.awg.google.free;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.KeyEvent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ARMEngine
{
	
	/**
	 * Item code read by getItem, and the only case it handles.
	 */
	private final int COIN_30BUNDLE = 0;
	
	static Context mContext = null;
	static ARMEngine _sharedEngine = null;
	static Native.EventListener mListener = null;

	/**
	 * Bound by InitValues to the looper of the thread that calls it, and null until then.
	 */
	static Handler mHandler = null;

	
	// 時間制限.	
	private int LIMIT_YEAR = 2013;//기한
	private int LIMIT_MONTH = 9;
	private int LIMIT_DAY = 31;
	public ARMEngine()
	{

	}
	
	public static ARMEngine sharedEngine()
	{
		synchronized (ARMEngine.class)
		{
			if(_sharedEngine == null)
			{
				_sharedEngine = new ARMEngine();
			}			
		}
		
		return _sharedEngine;		
	}	
	
	/**
	 * Context and listener are stored only when this call creates the instance. If one already
	 * exists, even from the no-argument overload, both arguments are ignored.
	 */
	public static ARMEngine sharedEngine(Context _context, Native.EventListener _listener)
	{
		synchronized (ARMEngine.class)
		{
			if(_sharedEngine == null)
			{
				_sharedEngine = new ARMEngine();
				mContext = _context;
				mListener = _listener;
			}			
		}
		
		return _sharedEngine;		
	}
	
	public static boolean isLive()
	{
		if(_sharedEngine != null)
			return true;
		
		return false;
	}
    /**
     * Only the instance is cleared. mContext, mListener and mHandler stay until a later
     * two-argument call creates a new instance and replaces the first two.
     */
    public static void purgeSharedEngine()
    {
    	synchronized (ARMEngine.class)
    	{            
            _sharedEngine = null;
        }

    }

	
	
 	public void InitValues()
 	{
 		mHandler = new Handler();
	}
 	
 	
 	public boolean confirmDate() // 날자 검사 false반환.
 	{
 		boolean istested = true;
 		
 		
 		Date today = new Date(); 
 
 		SimpleDateFormat date = new SimpleDateFormat("yyyy/MM/dd"); 

 		Calendar mLimit = Calendar.getInstance();
		Calendar mToday = Calendar.getInstance();


		String[] _Today = date.format(today).split("/");
		

 		
 			// set(y, m, d) changes only the date fields, so both calendars keep the time of day
 			// from getInstance. mLimit is made first, so on the limit date itself after() is false
 			// and the period counts as over.
 			mLimit.set(LIMIT_YEAR , LIMIT_MONTH   , LIMIT_DAY);
    		mToday.set(Integer.parseInt(_Today[0]), Integer.parseInt(_Today[1]), Integer.parseInt(_Today[2]));
   	 	
    		if(mLimit.after(mToday) )
    		{
    		}
    		else 
    		{	
    			TimeLimit();
    			istested = false;
    				
  			}
 		
		return istested;

 	}
 	
 	/**
 	 * Shown directly rather than through mHandler, so confirmDate has to be called on the UI
 	 * thread.
 	 */
 	public void TimeLimit()
 	{
 		
 		AlertDialog.Builder dlg = new AlertDialog.Builder(mContext);      
		dlg.setTitle("경고");  
		dlg.setMessage("프로그램 사용기간이 만료되었습니다."); 
		dlg.setPositiveButton("확인",new DialogInterface.OnClickListener()
		{   
			
			public void onClick(DialogInterface dialog, int which)
			{
				System.exit(0);
			}
		});      
		
		dlg.setOnKeyListener(new DialogInterface.OnKeyListener()
		{
			
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
			{
				
				// Consuming these keys keeps Back, Menu and Search from acting while the dialog is
				// open.
				if( keyCode == KeyEvent.KEYCODE_MENU ||
				keyCode == KeyEvent.KEYCODE_SEARCH  ||
				keyCode == KeyEvent.KEYCODE_BACK )
					return true;
				return false;
			}
		});	
		
		dlg.show();

 		
 	}
	
	
 	public void confirmARM()
 	{

 	}

	
	
	public void PaymentDialogOne(final int item)
	{
		final AlertDialog.Builder dlg = new AlertDialog.Builder(mContext);  
		dlg.setTitle("Purchase Information");  
		

		dlg.setMessage(getItem(item)); 
		
		dlg.setPositiveButton(mContext.getResources().getString(R.string.textOK),
							  new DialogInterface.OnClickListener()
		{   
										
		public void onClick(DialogInterface dialog, int which)
		{
		}
	});
	
			 
	dlg.setNegativeButton(mContext.getResources().getString(R.string.textCancel)
								, new DialogInterface.OnClickListener()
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

		// Posting lets callers on other threads, such as the GL thread, open the dialog on
		// mHandler's thread. Without a prior InitValues this throws NullPointerException.
		mHandler.post(new Runnable()
		{
			
			public void run()
			{
				dlg.show();
				
			}
		});
	

		
	}
	
	
	/**
	 * Only code 0 yields text: the price placed between two string resources. Any other code
	 * returns null.
	 */
	public String getItem(int item )
	{	
		String returnString = null;
					
		switch (item)
		{

		case COIN_30BUNDLE :
			
			returnString = 
					mContext.getResources().getString(R.string.text100)
					+ "$6.99"
					+ mContext.getResources().getString(R.string.text101);
			break;

				
		}
		
		
		return returnString;
	}
	
	
	
}
