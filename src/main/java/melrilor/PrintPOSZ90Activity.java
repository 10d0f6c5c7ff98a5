package melrilor;

public class PrintPOSZ90Activity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer,
		com.symevan.SwipeListener,
		com.symevan.emv.EMVListener
{
	public static final String __md_methods;
	static {
		// Entries from the interfaces carry a fourth field naming the invoker type and assembly
		// that hold the handler. The two n_onReadData entries differ only in JNI signature,
		// (Lcom/symevan/SwipeEvent;)V versus ()Z, and that difference is how the runtime binds
		// each overload to its own handler.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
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
			"n_onConfirmData:()V:GetOnConfirmDataHandler:Com.Symevan.Emv.IEMVListenerInvoker, Z90AndroidSDK\n" +
			"n_onReadData:()Z:GetOnReadDataHandler:Com.Symevan.Emv.IEMVListenerInvoker, Z90AndroidSDK\n" +
			"n_onReadPin:(II)Ljava/lang/String;:GetOnReadPin_IIHandler:Com.Symevan.Emv.IEMVListenerInvoker, Z90AndroidSDK\n" +
			"n_onReversalData:()V:GetOnReversalDataHandler:Com.Symevan.Emv.IEMVListenerInvoker, Z90AndroidSDK\n" +
			"n_onSelectApp:(Ljava/util/List;)I:GetOnSelectApp_Ljava_util_List_Handler:Com.Symevan.Emv.IEMVListenerInvoker, Z90AndroidSDK\n" +
			"n_onSubmitData:()Lcom/symevan/emv/EMVResponse;:GetOnSubmitDataHandler:Com.Symevan.Emv.IEMVListenerInvoker, Z90AndroidSDK\n" +
			"";
		mono.android.Runtime.register ("SkyDroid.PrintPOSZ90Activity, SkyDroid", PrintPOSZ90Activity.class, __md_methods);
	}


	public PrintPOSZ90Activity ()
	{
		super ();
		if (getClass () == PrintPOSZ90Activity.class)
			mono.android.TypeManager.Activate ("SkyDroid.PrintPOSZ90Activity, SkyDroid", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	/**
	 * The detected card value passes through untouched, and nothing on this side filters or checks
	 * it.
	 */
	public void onCardDetect (com.symevan.enums.CardDetected detected)
	{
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


	/**
	 * This onReadData belongs to SwipeListener: it takes the event and returns nothing. The
	 * no-argument onReadData further down belongs to EMVListener and returns a boolean, though
	 * both share the same Java name.
	 */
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


	public void onConfirmData ()
	{
		n_onConfirmData ();
	}

	private native void n_onConfirmData ();


	/**
	 * Returns the managed handler's boolean to the EMV caller without change or default.
	 */
	public boolean onReadData ()
	{
		return n_onReadData ();
	}

	private native boolean n_onReadData ();


	/**
	 * Forwards type and count as given and returns the PIN text from the managed handler. A null
	 * return reaches the SDK unchanged, because nothing here substitutes a value.
	 */
	public java.lang.String onReadPin (int type, int count)
	{
		return n_onReadPin (type, count);
	}

	private native java.lang.String n_onReadPin (int type, int count);


	public void onReversalData ()
	{
		n_onReversalData ();
	}

	private native void n_onReversalData ();


	/**
	 * The managed handler receives the raw, untyped list of candidate applications. Its int result
	 * goes back to the SDK as the selection, with no range check on this side.
	 */
	public int onSelectApp (java.util.List apps)
	{
		return n_onSelectApp (apps);
	}

	private native int n_onSelectApp (java.util.List apps);


	/**
	 * The managed handler builds the EMVResponse entirely; this method neither creates nor
	 * inspects one.
	 */
	public com.symevan.emv.EMVResponse onSubmitData ()
	{
		return n_onSubmitData ();
	}

	private native com.symevan.emv.EMVResponse n_onSubmitData ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
