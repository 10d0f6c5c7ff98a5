/*
 * An AppCompat activity whose creation, activity-result handling and destruction run in the
 * managed SkyDroid.MagneticCardServiceActivity type. It reaches that type through native methods
 * registered when the class loads.
 */
package melrilor;

public class MagneticCardServiceActivity
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("SkyDroid.MagneticCardServiceActivity, SkyDroid", MagneticCardServiceActivity.class, __md_methods);
	}


	public MagneticCardServiceActivity ()
	{
		super ();
		if (getClass () == MagneticCardServiceActivity.class)
			mono.android.TypeManager.Activate ("SkyDroid.MagneticCardServiceActivity, SkyDroid", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * All three values, including a result Intent that may be null, are passed to the managed
	 * handler unchanged; no result code is filtered here.
	 */
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	private java.util.ArrayList refList;
	/**
	 * Keeps objects reachable for the managed side. The list is created lazily, so it stays null
	 * until the first add, and a clear while it is null is skipped.
	 */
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
