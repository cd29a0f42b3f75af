/*
 * Hosts the GL surface, creates its AWRenderer, and turns Android touch events into native down,
 * up and move calls keyed by pointer id. Touch handling runs on the UI thread while the renderer
 * runs on the GL thread. oldX and oldY cache recent positions so unchanged pointers do not resend
 * moves. Focus changes are copied into the renderer's bFocus.
 */
package game.livezen.awg.google.free;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.MotionEvent;

class AWView extends GLSurfaceView
{
    public AWRenderer mRenderer;
    public boolean	bRequestLoad = false;
    public boolean	bTouched = false;
    
    public AWView(Context context)
    {
        super(context);
        mRenderer = new AWRenderer(context);
        // setRenderer starts the GL thread, so the renderer's callbacks run apart from this view's
        // touch handling.
        setRenderer(mRenderer);
        bTouched = false;
    }
    

    /**
     * Stored after a gesture ends and passed as the id in the ACTION_UP native call.
     */
    private final static int INVALID_POINTER_ID = -1;

    private int mActivePointerId = INVALID_POINTER_ID;

    /**
     * Slots are indexed by each pointer's position within the event, up to five; later pointers have none.
     */
    private float oldX[] = new float[5];
    private float oldY[] = new float[5];
    
    private float x = 0.0f;
    private float y = 0.0f;
 
    private int pointerIndex = 0;
    private int pointerId = 0;
    
    private static native void nativeMouseDown(int pointerID, float x, float y);
    private static native void nativeMouseUp(  int pointerID, float x, float y);
    private static native void nativeMouseMove(int pointerID, float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
    	// True only while this method runs; it is reset before returning.
    	bTouched = true;
    	
        final int action = ev.getAction();

        switch (action & MotionEvent.ACTION_MASK)
        {       
        case MotionEvent.ACTION_DOWN:
        {
            // The first finger always has index 0 and uses slot 0.
            mActivePointerId = ev.getPointerId(0);		
            x = ev.getX();
            y = ev.getY();
            
            oldX[0] =  x;
            oldY[0] =  y;
            
    		nativeMouseDown(mActivePointerId, x, y);			
            break;
        }

        case MotionEvent.ACTION_POINTER_DOWN:
        {
            // Example: action 0x0105 masks to ACTION_POINTER_DOWN with index (0x0100 >> 8) = 1.
            pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
            pointerId = ev.getPointerId(pointerIndex);
                        
            mActivePointerId = pointerId;
            x = ev.getX(pointerIndex);
            y = ev.getY(pointerIndex);
            
            // Writes slot 1 whatever the pointer's index, while ACTION_MOVE reads and writes slot
            // i by index.
            oldX[1] =  x;
            oldY[1] =  y;
            
            nativeMouseDown(mActivePointerId, x, y);			
            break;
        }

		case MotionEvent.ACTION_POINTER_UP:
		{
			pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
			pointerId = ev.getPointerId(pointerIndex);
            
			x = ev.getX(pointerIndex);
			y = ev.getY(pointerIndex);
			
			nativeMouseUp(pointerId, x, y);
			
			break;
		}		

        case MotionEvent.ACTION_UP:
        {
            // Cleared before the native call, so nativeMouseUp receives -1 rather than the lifted
            // finger's id.
            mActivePointerId = INVALID_POINTER_ID;

            x = ev.getX();
			y = ev.getY();
			
			nativeMouseUp(mActivePointerId, x, y);
			break;
        }

        case MotionEvent.ACTION_CANCEL:
        {
        	Log.e("AWG Touch", "ACTION_CANCEL");
        	
            // Only logs and resets; no native up call is sent for the cancelled pointers.
            mActivePointerId = INVALID_POINTER_ID;
            break;
        }
        
        case MotionEvent.ACTION_MOVE:
        {     
            // Each move event carries every active pointer, and findPointerIndex on
            // getPointerId(i) gives back i.
            for (int i = 0; i < ev.getPointerCount(); i++)
            {
                mActivePointerId = ev.getPointerId(i);
                pointerIndex = ev.findPointerIndex(mActivePointerId);

                x = ev.getX(pointerIndex);
                y = ev.getY(pointerIndex);
                
                // Unchanged positions are skipped, so stationary fingers do not send repeated move
                // calls; pointers past the fifth have no slot and always send theirs.
                if (i < oldX.length)
                {
                    if (x == oldX[i] && y == oldY[i])
                    	continue;
                    
                    oldX[i] =  x;
                    oldY[i] =  y;
                }
                
                nativeMouseMove(mActivePointerId, x, y);
            }
            break;
        }
        }
        
        bTouched = false;
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) 
    {
        super.onWindowFocusChanged(hasFocus);

        mRenderer.bFocus = hasFocus;
        
        // The request flag is cleared once focus returns; nothing else runs here.
        if (bRequestLoad && mRenderer.bFocus)
        {
        	bRequestLoad = false;
        }
    }
}
