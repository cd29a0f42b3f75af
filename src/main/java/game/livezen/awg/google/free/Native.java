/*
 * Routes events to one registered EventListener. setListener stores an implementation in a static
 * field. Each private static forwarder then hands its arguments, unchanged, to the interface
 * method of the same name. Every forwarder checks the field first, so an event that arrives before
 * a listener is registered, or after the field is cleared with null, is dropped without error.
 * Because the forwarders are private and static, only this class or code that bypasses Java access
 * checks, such as JNI, can call them.
 */
package game.livezen.awg.google.free;

import android.content.Context;

public class Native {
	/**
	 * Holds the single receiver for every forwarded event. It starts null, so nothing is delivered
	 * until setListener is called.
	 */
	private static EventListener listener = null;

	/**
	 * Start, Buyitems and ShowToast have no forwarder in this class, so events routed through here
	 * never reach them; each other method has a same-named static forwarder below.
	 */
	public interface EventListener {
		void Start();
		void OnFullPopUp(int idx);
		void OnMessage(String msg);
		void OnMessageInt(int idx);
		
		void OnEffectVolume(int level);
		void OnMusicVolume(int level);
		void OnPreloadStageEffects(int level);
		void OnPreloadUIEffects(int level);
		void OnSound(int idx);
		void OnReset(int idx);
		void OnStopSound(int idx);
		void OnResumeSound(int idx);
		void OnEffect(int idx);
		void OnDialog(int idx, int step);
		void OnStopEffect(int idx);
		void OnPauseEffect(int idx);
		void OnResumeEffect(int idx);
		void OnEffectLoop(int idx);
		void OnConfEffect(int flag);
		void OnConfSound(int version);
		void OnCommand(int type, int width, int height);
		void OnConfXML(String xml);
		void OnRequestLoad(int flag);
		void OnLoadingBGM(int max);
		void OnCallOF(int _diff, int _score);
		void Buyitems(int idx);
		
		void ShowToast(Context context, String text);
	}

	/**
	 * Replaces any earlier listener rather than adding one, so only the last registration receives
	 * events; passing null stops all delivery.
	 */
	public static void setListener(EventListener activity) {
		listener = activity;
	}
	
	/**
	 * Keeps the unused-method warning quiet, since no Java code in this class calls the private
	 * forwarder; the same holds for every annotation below.
	 */
	@SuppressWarnings("unused")
	private static void OnFullPopUp(int idx) {
		// The null test turns an event with no listener into a no-op instead of a
		// NullPointerException.
		if(listener != null) listener.OnFullPopUp(idx);
	}

	@SuppressWarnings("unused")
	private static void OnMessage(String msg) {
		if(listener != null) listener.OnMessage(msg);
	}
	
	@SuppressWarnings("unused")
	private static void OnMessageInt(int idx) {
		if(listener != null) listener.OnMessageInt(idx);
	}
	
	@SuppressWarnings("unused")
	private static void OnEffectVolume(int level) {
		if(listener != null) listener.OnEffectVolume(level);
	}
	
	@SuppressWarnings("unused")
	private static void OnMusicVolume(int level) {
		if(listener != null) listener.OnMusicVolume(level);
	}
	
	@SuppressWarnings("unused")
	private static void OnPreloadStageEffects(int level) {
		if(listener != null) listener.OnPreloadStageEffects(level);
	}
	
	@SuppressWarnings("unused")
	private static void OnPreloadUIEffects(int level) {
		if(listener != null) listener.OnPreloadUIEffects(level);
	}
	
	@SuppressWarnings("unused")
	private static void OnSound(int idx) {
		if(listener != null) listener.OnSound(idx);
	}
	
	@SuppressWarnings("unused")
	private static void OnReset(int idx) {
		if(listener != null) listener.OnReset(idx);
	}
	
	@SuppressWarnings("unused")
	private static void OnStopSound(int idx) {
		if(listener != null) listener.OnStopSound(idx);
	}
	
	@SuppressWarnings("unused")
	private static void OnResumeSound(int idx) {
		if(listener != null) listener.OnResumeSound(idx);
	}
	
	@SuppressWarnings("unused")
	private static void OnLoadingBGM(int max) {
		if(listener != null) listener.OnLoadingBGM(max);
	}
	
	@SuppressWarnings("unused")
	private static void OnEffect(int idx) {
		if(listener != null) listener.OnEffect(idx);
	}
	
	@SuppressWarnings("unused")
	private static void OnDialog(int idx, int step) {
		// Both values pass through in the same order, so idx stays first and step second.
		if(listener != null) listener.OnDialog(idx, step);
	}
	
	@SuppressWarnings("unused")
	private static void OnStopEffect(int idx) {
		if(listener != null) listener.OnStopEffect(idx);
	}
	
	@SuppressWarnings("unused")		
	private static void OnPauseEffect(int idx) {
		if(listener != null) listener.OnPauseEffect(idx);
	}
	
	@SuppressWarnings("unused")
	private static void OnResumeEffect(int idx) {
		if(listener != null) listener.OnResumeEffect(idx);
	}
	
	@SuppressWarnings("unused")
	private static void OnEffectLoop(int idx) {
		if(listener != null) listener.OnEffectLoop(idx);
	}
	
	@SuppressWarnings("unused")
	private static void OnConfSound(int version) {
		if(listener != null) listener.OnConfSound(version);
	}
	
	@SuppressWarnings("unused")
	private static void OnConfEffect(int flag) {
		if(listener != null) listener.OnConfEffect(flag);
	}
	
	@SuppressWarnings("unused")
	private static void OnCommand(int type, int width, int height) {
		// The three ints pass through unchanged and in order, with no range checks here, so the
		// listener must cope with any values it is given.
		if(listener != null) listener.OnCommand(type, width, height);
	}
	
	@SuppressWarnings("unused")
	private static void OnConfXML(String xml) {
		// The string is handed over as is, so a null or empty xml reaches the listener unchanged.
		if(listener != null) listener.OnConfXML(xml);
	}
	
	@SuppressWarnings("unused")
	private static void OnRequestLoad(int flag) {
		if(listener != null) listener.OnRequestLoad(flag);
	}
	
	@SuppressWarnings("unused")
	private static void OnCallOF(int _diff, int _score) {
		if(listener != null) listener.OnCallOF(_diff, _score);
	}
}
