/*
 * Broadcast receiver whose single callback, onReceive, is forwarded unchanged to a native method
 * bound to the managed nested Receiver of MenuHomeActivity. refList holds references supplied by
 * the runtime for as long as it keeps them.
 */
package melrilor;

public class MenuHomeActivity_Receiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods =
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("SkyDroid.MenuHomeActivity+Receiver, SkyDroid", MenuHomeActivity_Receiver.class, __md_methods);
	}
	
	public MenuHomeActivity_Receiver ()
	{
		super ();
		if (getClass () == MenuHomeActivity_Receiver.class)
			mono.android.TypeManager.Activate ("SkyDroid.MenuHomeActivity+Receiver, SkyDroid", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * Supplies the owning activity and names its managed type as the signature, so activation uses
	 * the managed constructor that takes a MenuHomeActivity.
	 */
	public MenuHomeActivity_Receiver (melrilor.MenuHomeActivity activity)
	{
		super ();
		if (getClass () == MenuHomeActivity_Receiver.class)
			mono.android.TypeManager.Activate ("SkyDroid.MenuHomeActivity+Receiver, SkyDroid", "SkyDroid.MenuHomeActivity, SkyDroid", this, new java.lang.Object[] { activity });
	}
	
	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		// The context and intent go through untouched; what the receiver does with them happens
		// only in the managed handler.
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
