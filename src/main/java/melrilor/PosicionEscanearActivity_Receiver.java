/*
 * An Android broadcast receiver whose behavior all lives in a managed .NET peer. The static block
 * registers the native onReceive binding with the Mono runtime, a constructor creates the matching
 * managed object, and onReceive forwards each broadcast to it. The reference list keeps any
 * objects the peer adds reachable until they are cleared.
 */
package melrilor;

public class PosicionEscanearActivity_Receiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("SkyDroid.PosicionEscanearActivity+Receiver, SkyDroid", PosicionEscanearActivity_Receiver.class, __md_methods);
	}


	public PosicionEscanearActivity_Receiver ()
	{
		super ();
		// Comparing the exact runtime class means a subclass skips this activation and leaves peer
		// creation to its own constructor.
		if (getClass () == PosicionEscanearActivity_Receiver.class)
			mono.android.TypeManager.Activate ("SkyDroid.PosicionEscanearActivity+Receiver, SkyDroid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Hands the activity to the managed constructor whose parameter type is named in the second
	 * string. Activation is skipped for subclasses, so only the most derived class creates a peer.
	 */
	public PosicionEscanearActivity_Receiver (melrilor.PosicionEscanearActivity activity)
	{
		super ();
		if (getClass () == PosicionEscanearActivity_Receiver.class)
			mono.android.TypeManager.Activate ("SkyDroid.PosicionEscanearActivity+Receiver, SkyDroid", "SkyDroid.PosicionEscanearActivity, SkyDroid", this, new java.lang.Object[] { activity });
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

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
