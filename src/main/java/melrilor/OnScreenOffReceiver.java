/*
 * Broadcast receiver with no owning activity. It registers its managed type once, activates a peer
 * through the parameterless constructor, and forwards every onReceive call to a native method.
 */
package melrilor;

public class OnScreenOffReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods =
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("SkyDroid.OnScreenOffReceiver, SkyDroid", OnScreenOffReceiver.class, __md_methods);
	}
	
	public OnScreenOffReceiver ()
	{
		super ();
		// Only an exact OnScreenOffReceiver activates here; subclasses handle activation in their
		// own constructors.
		if (getClass () == OnScreenOffReceiver.class)
			mono.android.TypeManager.Activate ("SkyDroid.OnScreenOffReceiver, SkyDroid", "", this, new java.lang.Object[] {  });
	}
	
	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}
	
	private native void n_onReceive (android.content.Context context, android.content.Intent intent);
	
	/**
	 * Keeps runtime-supplied objects reachable until monodroidClearReferences empties it.
	 */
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
