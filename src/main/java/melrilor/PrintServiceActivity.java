package melrilor;

public class PrintServiceActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Only onCreate is listed. A new native callback stays unbound until its exact JNI
		// signature is added here.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("SkyDroid.PrintServiceActivity, SkyDroid", PrintServiceActivity.class, __md_methods);
	}


	public PrintServiceActivity ()
	{
		super ();
		// Activation happens only for an exact instance, leaving subclasses to activate their own
		// peer.
		if (getClass () == PrintServiceActivity.class)
			mono.android.TypeManager.Activate ("SkyDroid.PrintServiceActivity, SkyDroid", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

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
