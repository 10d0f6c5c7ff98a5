/*
 * Java peer for a plain activity whose create, resume, pause, new-intent and destroy callbacks all
 * run in managed code through native methods registered in the static block. Android calls
 * onNewIntent only on an already running instance that receives another intent, so intent-driven
 * work can arrive through either onCreate or onNewIntent.
 */
package melrilor;

public class RfIdPosU8000Activity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		mono.android.Runtime.register ("SkyDroid.RfIdPosU8000Activity, SkyDroid", RfIdPosU8000Activity.class, __md_methods);
	}


	public RfIdPosU8000Activity ()
	{
		super ();
		if (getClass () == RfIdPosU8000Activity.class)
			mono.android.TypeManager.Activate ("SkyDroid.RfIdPosU8000Activity, SkyDroid", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	/**
	 * Android does not replace what getIntent returns here unless setIntent is called; the new
	 * intent otherwise reaches the managed handler only through this argument.
	 */
	public void onNewIntent (android.content.Intent intent)
	{
		n_onNewIntent (intent);
	}

	private native void n_onNewIntent (android.content.Intent intent);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();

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
