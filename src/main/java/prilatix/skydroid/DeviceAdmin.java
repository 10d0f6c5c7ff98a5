/*
 * Receives device-administration broadcasts for the app and forwards each of them to a paired .NET
 * receiver. The enabled, disabled and password changed, failed and succeeded callbacks each pass
 * their context and intent to a native method and do nothing else in Java. Registration in the
 * static block must happen before any callback can reach native code. The reference list holds
 * Java objects that the managed side asks to keep alive until it clears them.
 */
package prilatix.skydroid;

public class DeviceAdmin
	extends android.app.admin.DeviceAdminReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Five entries, one per overridden callback, each pairing a native method and its JNI
		// signature with the managed handler name used to bind it.
		__md_methods = 
			"n_onEnabled:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnEnabled_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"n_onDisabled:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnDisabled_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"n_onPasswordChanged:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnPasswordChanged_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"n_onPasswordFailed:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnPasswordFailed_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"n_onPasswordSucceeded:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnPasswordSucceeded_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("SkyDroid.DeviceAdmin, SkyDroid", DeviceAdmin.class, __md_methods);
	}


	public DeviceAdmin ()
	{
		super ();
		if (getClass () == DeviceAdmin.class)
			mono.android.TypeManager.Activate ("SkyDroid.DeviceAdmin, SkyDroid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onEnabled (android.content.Context context, android.content.Intent intent)
	{
		// The DeviceAdminReceiver default is not called here, so any base behaviour depends on the
		// managed handler.
		n_onEnabled (context, intent);
	}

	private native void n_onEnabled (android.content.Context context, android.content.Intent intent);


	@Override
	public void onDisabled (android.content.Context context, android.content.Intent intent)
	{
		n_onDisabled (context, intent);
	}

	private native void n_onDisabled (android.content.Context context, android.content.Intent intent);


	@Override
	public void onPasswordChanged (android.content.Context context, android.content.Intent intent)
	{
		n_onPasswordChanged (context, intent);
	}

	private native void n_onPasswordChanged (android.content.Context context, android.content.Intent intent);


	@Override
	public void onPasswordFailed (android.content.Context context, android.content.Intent intent)
	{
		n_onPasswordFailed (context, intent);
	}

	private native void n_onPasswordFailed (android.content.Context context, android.content.Intent intent);


	@Override
	public void onPasswordSucceeded (android.content.Context context, android.content.Intent intent)
	{
		n_onPasswordSucceeded (context, intent);
	}

	private native void n_onPasswordSucceeded (android.content.Context context, android.content.Intent intent);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on first use, so a peer that never adds references never allocates the list.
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
