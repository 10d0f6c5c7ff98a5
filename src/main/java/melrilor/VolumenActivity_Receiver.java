/*
 * Delivers broadcasts to a .NET receiver that is nested in the volume activity's managed type:
 * onReceive passes its context and intent to a native method. There are two constructors, one
 * empty and one taking the activity, and each activates the managed peer through the matching
 * managed constructor.
 */
package melrilor;

public class VolumenActivity_Receiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("SkyDroid.VolumenActivity+Receiver, SkyDroid", VolumenActivity_Receiver.class, __md_methods);
	}


	public VolumenActivity_Receiver ()
	{
		super ();
		if (getClass () == VolumenActivity_Receiver.class)
			mono.android.TypeManager.Activate ("SkyDroid.VolumenActivity+Receiver, SkyDroid", "", this, new java.lang.Object[] {  });
	}

	public VolumenActivity_Receiver (melrilor.VolumenActivity activity)
	{
		super ();
		// The second string names the managed constructor's parameter type, so the activity passed
		// in reaches the managed receiver's constructor that takes the activity.
		if (getClass () == VolumenActivity_Receiver.class)
			mono.android.TypeManager.Activate ("SkyDroid.VolumenActivity+Receiver, SkyDroid", "SkyDroid.VolumenActivity, SkyDroid", this, new java.lang.Object[] { activity });
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
