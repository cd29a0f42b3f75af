/*
 * Keeps one process-wide DataManager, saved to and restored from the private file setting.dat by
 * Java serialization. getInstance(Context) loads the saved object or makes a new one under
 * double-checked locking, and getInstance() returns null until that has run. The window fields are
 * transient, so they are not written and come back as 0.0 after loading.
 */
package game.livezen.awg.google.free;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class DataManager implements DataManagerStructure, Serializable{

	private static final String INSTANCE_SAVE_DATA_FILENAME = "setting.dat";
	private static final String CLASS_NAME="DataManager.class";
	
	/**
	 * Must stay fixed for existing files to deserialize; a mismatch makes loading fail, and a
	 * fresh instance is created.
	 */
	private static final long serialVersionUID = 7374305528479163155L;

	
	private transient double _WindownX;
	
	private transient double _WindownY;

	
	/**
	 * volatile makes the unlocked null check in getInstance see a fully built object.
	 */
	private static volatile DataManager uniqueInstance = null;
	
	
	public static DataManager getInstance(Context _context){

		if(uniqueInstance == null){

			synchronized (DataManager.class) {

				if(uniqueInstance==null){
					uniqueInstance = loadInstanceData(_context);
				}

				if(uniqueInstance==null){
					// Reached when the file is missing, empty or unreadable.
					uniqueInstance = new DataManager();
				}

			}
		}

		return uniqueInstance;

	}
	
	
	public static DataManager getInstance(){

		return uniqueInstance;
	}

	
	/**
	 * Overwrites the file each time. Errors are only logged, and those without a message are
	 * dropped silently.
	 */
	public void saveInstanceData(Context _context){

		try(FileOutputStream fos = _context.openFileOutput(
					DataManager.INSTANCE_SAVE_DATA_FILENAME,
					Context.MODE_PRIVATE)){
			BufferedOutputStream bos = new BufferedOutputStream(fos);
			ObjectOutputStream out = new ObjectOutputStream(bos);
			out.writeObject(this);
			out.close();

			fos.close();
		}catch(Exception e){

			if(e != null && e.getMessage() != null){

				Log.e(DataManager.CLASS_NAME, e.getMessage());

			}
		}
	}
	
	
	private static DataManager loadInstanceData(Context _context){

		DataManager returnData = null;
		try(FileInputStream fis = _context.openFileInput(DataManager.INSTANCE_SAVE_DATA_FILENAME)){
			BufferedInputStream bis = new BufferedInputStream(fis);

			// An empty file yields null instead of an EOF exception from the object stream.
			if(bis.available() > 0){
				ObjectInputStream ois = new ObjectInputStream(bis);
				returnData = (DataManager)ois.readObject();
				ois.close();
				fis.close();
			}else{
				fis.close();
			}

		}catch(Exception e){

			if(e != null&& e.getMessage() != null){
				Log.e(DataManager.CLASS_NAME, e.getMessage());
			}

		}
		return returnData;
	}

		
	
	
	public double get_WindownX() {
		return _WindownX;
	}

	public void set_WindownX(double _WindownX) {
		this._WindownX = _WindownX;
	}


	public double get_WindownY() {
		return _WindownY;
	}


	public void set_WindownY(double _WindownY) {
		this._WindownY = _WindownY;
	}


}
