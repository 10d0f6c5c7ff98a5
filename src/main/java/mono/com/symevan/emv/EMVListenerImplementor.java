/*
 * Bridges EMV transaction callbacks from Java into .NET code under the Mono runtime, in the same
 * way as the swipe listener bridge. Unlike those callbacks, several of these return values. Each
 * public method returns whatever its native counterpart produces: a flag, a PIN string, an
 * application index or a response object.
 */
package mono.com.symevan.emv;

public class EMVListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.symevan.emv.EMVListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConfirmData:()V:GetOnConfirmDataHandler:Com.Symevan.Emv.IEMVListenerInvoker, Z90AndroidSDK\n" +
			"n_onReadData:()Z:GetOnReadDataHandler:Com.Symevan.Emv.IEMVListenerInvoker, Z90AndroidSDK\n" +
			"n_onReadPin:(II)Ljava/lang/String;:GetOnReadPin_IIHandler:Com.Symevan.Emv.IEMVListenerInvoker, Z90AndroidSDK\n" +
			"n_onReversalData:()V:GetOnReversalDataHandler:Com.Symevan.Emv.IEMVListenerInvoker, Z90AndroidSDK\n" +
			"n_onSelectApp:(Ljava/util/List;)I:GetOnSelectApp_Ljava_util_List_Handler:Com.Symevan.Emv.IEMVListenerInvoker, Z90AndroidSDK\n" +
			"n_onSubmitData:()Lcom/symevan/emv/EMVResponse;:GetOnSubmitDataHandler:Com.Symevan.Emv.IEMVListenerInvoker, Z90AndroidSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Symevan.Emv.IEMVListenerImplementor, Z90AndroidSDK", EMVListenerImplementor.class, __md_methods);
	}


	public EMVListenerImplementor ()
	{
		super ();
		// Subclasses skip activation here so that their own constructors create the managed type
		// that matches the subclass.
		if (getClass () == EMVListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Symevan.Emv.IEMVListenerImplementor, Z90AndroidSDK", "", this, new java.lang.Object[] {  });
	}


	public void onConfirmData ()
	{
		n_onConfirmData ();
	}

	private native void n_onConfirmData ();


	public boolean onReadData ()
	{
		return n_onReadData ();
	}

	private native boolean n_onReadData ();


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


	public int onSelectApp (java.util.List apps)
	{
		// The list is passed on as it is, and the returned int comes entirely from the managed
		// handler, with no range check here.
		return n_onSelectApp (apps);
	}

	private native int n_onSelectApp (java.util.List apps);


	public com.symevan.emv.EMVResponse onSubmitData ()
	{
		return n_onSubmitData ();
	}

	private native com.symevan.emv.EMVResponse n_onSubmitData ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily, as in the swipe bridge, and kept until monodroidClearReferences empties
		// it.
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
