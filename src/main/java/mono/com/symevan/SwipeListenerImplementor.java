/*
 * Bridges the card reader's listener callbacks from Java into .NET code running under the Mono
 * runtime. Each public listener method passes its argument unchanged to a matching native method.
 * The runtime binds those native methods when the class loads, through the registration in the
 * static block. Each instance also keeps a reference list that the runtime fills and empties
 * through the two monodroid methods, so that those Java objects stay reachable.
 */
package mono.com.symevan;

public class SwipeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.symevan.SwipeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives a native method name, its JNI signature, the handler
		// that supplies it and the .NET type holding that handler; the final empty string only
		// closes the concatenation.
		__md_methods = 
			"n_onCardDetect:(Lcom/symevan/enums/CardDetected;)V:GetOnCardDetect_Lcom_symevan_enums_CardDetected_Handler:Com.Symevan.ISwipeListenerInvoker, Z90AndroidSDK\n" +
			"n_onConnected:(Lcom/symevan/SwipeEvent;)V:GetOnConnected_Lcom_symevan_SwipeEvent_Handler:Com.Symevan.ISwipeListenerInvoker, Z90AndroidSDK\n" +
			"n_onDisconnected:(Lcom/symevan/SwipeEvent;)V:GetOnDisconnected_Lcom_symevan_SwipeEvent_Handler:Com.Symevan.ISwipeListenerInvoker, Z90AndroidSDK\n" +
			"n_onEmvStatus:(Lcom/symevan/enums/EmvStatus;)V:GetOnEmvStatus_Lcom_symevan_enums_EmvStatus_Handler:Com.Symevan.ISwipeListenerInvoker, Z90AndroidSDK\n" +
			"n_onParseData:(Lcom/symevan/SwipeEvent;)V:GetOnParseData_Lcom_symevan_SwipeEvent_Handler:Com.Symevan.ISwipeListenerInvoker, Z90AndroidSDK\n" +
			"n_onPermission:(Lcom/symevan/SwipeEvent;)V:GetOnPermission_Lcom_symevan_SwipeEvent_Handler:Com.Symevan.ISwipeListenerInvoker, Z90AndroidSDK\n" +
			"n_onPrintStatus:(Lcom/symevan/enums/PrintStatus;)V:GetOnPrintStatus_Lcom_symevan_enums_PrintStatus_Handler:Com.Symevan.ISwipeListenerInvoker, Z90AndroidSDK\n" +
			"n_onReadData:(Lcom/symevan/SwipeEvent;)V:GetOnReadData_Lcom_symevan_SwipeEvent_Handler:Com.Symevan.ISwipeListenerInvoker, Z90AndroidSDK\n" +
			"n_onStarted:(Lcom/symevan/SwipeEvent;)V:GetOnStarted_Lcom_symevan_SwipeEvent_Handler:Com.Symevan.ISwipeListenerInvoker, Z90AndroidSDK\n" +
			"n_onStopped:(Lcom/symevan/SwipeEvent;)V:GetOnStopped_Lcom_symevan_SwipeEvent_Handler:Com.Symevan.ISwipeListenerInvoker, Z90AndroidSDK\n" +
			"";
		// Registration runs once at class load, before any instance exists, so every n_ method
		// below is bound before a callback can reach it.
		mono.android.Runtime.register ("Com.Symevan.ISwipeListenerImplementor, Z90AndroidSDK", SwipeListenerImplementor.class, __md_methods);
	}


	public SwipeListenerImplementor ()
	{
		super ();
		// Only the exact class activates its .NET peer here; a subclass skips this step so that
		// its own constructor can activate the matching managed type instead.
		if (getClass () == SwipeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Symevan.ISwipeListenerImplementor, Z90AndroidSDK", "", this, new java.lang.Object[] {  });
	}


	public void onCardDetect (com.symevan.enums.CardDetected detected)
	{
		// There is no null check and no return value: whatever arrives, including null, goes
		// straight to the managed handler.
		n_onCardDetect (detected);
	}

	private native void n_onCardDetect (com.symevan.enums.CardDetected detected);


	public void onConnected (com.symevan.SwipeEvent event)
	{
		n_onConnected (event);
	}

	private native void n_onConnected (com.symevan.SwipeEvent event);


	public void onDisconnected (com.symevan.SwipeEvent event)
	{
		n_onDisconnected (event);
	}

	private native void n_onDisconnected (com.symevan.SwipeEvent event);


	public void onEmvStatus (com.symevan.enums.EmvStatus status)
	{
		n_onEmvStatus (status);
	}

	private native void n_onEmvStatus (com.symevan.enums.EmvStatus status);


	public void onParseData (com.symevan.SwipeEvent event)
	{
		n_onParseData (event);
	}

	private native void n_onParseData (com.symevan.SwipeEvent event);


	public void onPermission (com.symevan.SwipeEvent event)
	{
		n_onPermission (event);
	}

	private native void n_onPermission (com.symevan.SwipeEvent event);


	public void onPrintStatus (com.symevan.enums.PrintStatus status)
	{
		n_onPrintStatus (status);
	}

	private native void n_onPrintStatus (com.symevan.enums.PrintStatus status);


	public void onReadData (com.symevan.SwipeEvent event)
	{
		n_onReadData (event);
	}

	private native void n_onReadData (com.symevan.SwipeEvent event);


	public void onStarted (com.symevan.SwipeEvent event)
	{
		n_onStarted (event);
	}

	private native void n_onStarted (com.symevan.SwipeEvent event);


	public void onStopped (com.symevan.SwipeEvent event)
	{
		n_onStopped (event);
	}

	private native void n_onStopped (com.symevan.SwipeEvent event);

	/**
	 * Created lazily, so an instance that never receives a reference holds no list; added objects
	 * stay strongly reachable from Java until the list is cleared.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Does nothing when no reference was ever added, because the list does not exist yet.
		if (refList != null)
			refList.clear ();
	}
}
