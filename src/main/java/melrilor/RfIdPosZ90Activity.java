/*
 * Activity that drives a card reader through the SDK's swipe and EMV listener interfaces, with
 * every callback handled in managed code. Lifecycle, menu, back, focus and key callbacks come from
 * Android. Card detection, connection, read, parse, print, permission and EMV status events come
 * through SwipeListener. The EMV transaction steps of app selection, PIN entry, submit, confirm
 * and reversal come through EMVListener, and some of those return values to the SDK. Each override
 * forwards to a native method registered in the static block.
 */
package melrilor;

public class RfIdPosZ90Activity
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer,
		com.symevan.SwipeListener,
		com.symevan.emv.EMVListener
{
	public static final String __md_methods;
	static {
		// Entries with a fourth colon-separated field name the managed invoker type for that
		// interface method, so the runtime binds SwipeListener and EMVListener callbacks through
		// those interface invokers rather than through the activity's base class.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onWindowFocusChanged:(Z)V:GetOnWindowFocusChanged_ZHandler\n" +
			"n_dispatchKeyEvent:(Landroid/view/KeyEvent;)Z:GetDispatchKeyEvent_Landroid_view_KeyEvent_Handler\n" +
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
		mono.android.Runtime.register ("SkyDroid.RfIdPosZ90Activity, SkyDroid", RfIdPosZ90Activity.class, __md_methods);
	}


	public RfIdPosZ90Activity ()
	{
		super ();
		// Only an exact RfIdPosZ90Activity activates this managed type; a subclass skips this so
		// that its own constructor can activate its own managed type.
		if (getClass () == RfIdPosZ90Activity.class)
			mono.android.TypeManager.Activate ("SkyDroid.RfIdPosZ90Activity, SkyDroid", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	/**
	 * No super call here: the activity finishes on back only if the managed handler calls the base
	 * method or finishes the activity itself.
	 */
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	/**
	 * Android reports both gaining and losing window focus through this one call; hasFocus tells
	 * which happened.
	 */
	public void onWindowFocusChanged (boolean hasFocus)
	{
		n_onWindowFocusChanged (hasFocus);
	}

	private native void n_onWindowFocusChanged (boolean hasFocus);


	/**
	 * A true result marks the key event consumed, and Android stops dispatching it further; this
	 * wrapper does not call super, so default dispatch happens only if the managed handler does.
	 */
	public boolean dispatchKeyEvent (android.view.KeyEvent event)
	{
		return n_dispatchKeyEvent (event);
	}

	private native boolean n_dispatchKeyEvent (android.view.KeyEvent event);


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
	 * There are two onReadData overloads. This one takes a SwipeEvent, serves SwipeListener and
	 * returns nothing; the parameterless one serves EMVListener and returns a boolean. The
	 * registration entries keep them apart by JNI signature, (Lcom/symevan/SwipeEvent;)V against
	 * ()Z.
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
	 * EMVListener's overload; the managed handler's boolean is passed back to the SDK unchanged.
	 */
	public boolean onReadData ()
	{
		return n_onReadData ();
	}

	private native boolean n_onReadData ();


	/**
	 * pinType and tryCount pass through unchecked, and the handler's string, null included, goes
	 * back to the SDK unchanged.
	 */
	public java.lang.String onReadPin (int pinType, int tryCount)
	{
		return n_onReadPin (pinType, tryCount);
	}

	private native java.lang.String n_onReadPin (int pinType, int tryCount);


	public void onReversalData ()
	{
		n_onReversalData ();
	}

	private native void n_onReversalData ();


	/**
	 * The handler's int is returned as is. Nothing here checks it against the size of apps, and an
	 * empty list is not special-cased.
	 */
	public int onSelectApp (java.util.List apps)
	{
		return n_onSelectApp (apps);
	}

	private native int n_onSelectApp (java.util.List apps);


	/**
	 * Whatever EMVResponse the managed handler returns, null included, goes straight back to the
	 * SDK.
	 */
	public com.symevan.emv.EMVResponse onSubmitData ()
	{
		return n_onSubmitData ();
	}

	private native com.symevan.emv.EMVResponse n_onSubmitData ();

	/**
	 * Holds Java objects that the managed side registers through monodroidAddReference, so they
	 * stay reachable from this instance; it is created on the first add, and
	 * monodroidClearReferences empties it but keeps the list.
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
		if (refList != null)
			refList.clear ();
	}
}
