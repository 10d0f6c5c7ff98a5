/*
 * Broadcast receiver whose onReceive is forwarded unchanged to a native method bound to the
 * managed type registered as the nested Receiver of MainActivity. refList keeps objects supplied
 * by the runtime reachable.
 */
package melrilor;

public class MainActivity_Receiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods =
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("SkyDroid.MainActivity+Receiver, SkyDroid", MainActivity_Receiver.class, __md_methods);
	}
	
	public MainActivity_Receiver ()
	{
		super ();
		if (getClass () == MainActivity_Receiver.class)
			mono.android.TypeManager.Activate ("SkyDroid.MainActivity+Receiver, SkyDroid", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * Passes the activity along with its managed type name as the constructor signature.
	 * Activation then picks the managed constructor that takes that activity rather than the
	 * parameterless one.
	 */
	public MainActivity_Receiver (melrilor.MainActivity activity)
	{
		super ();
		if (getClass () == MainActivity_Receiver.class)
			mono.android.TypeManager.Activate ("SkyDroid.MainActivity+Receiver, SkyDroid", "SkyDroid.MainActivity, SkyDroid", this, new java.lang.Object[] { activity });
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
		// References accumulate, duplicates included, until monodroidClearReferences empties the
		// list.
		refList.add (obj);
	}
	
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
