package melrilor;

public class PrintPOSZ90GrisActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("SkyDroid.PrintPOSZ90GrisActivity, SkyDroid", PrintPOSZ90GrisActivity.class, __md_methods);
	}


	public PrintPOSZ90GrisActivity ()
	{
		super ();
		if (getClass () == PrintPOSZ90GrisActivity.class)
			mono.android.TypeManager.Activate ("SkyDroid.PrintPOSZ90GrisActivity, SkyDroid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Passes the saved-state Bundle through as received, so it is null on a fresh start.
	 */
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
