/*
 * Connects an Android activity to a managed type in the SkyDroid assembly. Each permission-result,
 * activity-result, lifecycle, back-press and key callback the system makes is passed unchanged to
 * a private native method, which the runtime binds through the registration table. The static
 * block registers that table once, when the class loads. The constructor pairs each new instance
 * with its managed peer, and refList keeps objects handed over by the runtime reachable from the
 * Java side.
 */
package melrilor;

public class MainActivity
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each newline-ended entry gives the native method name, its JNI signature and the name of the
	 * managed handler getter. For example, "n_onResume:()V:GetOnResumeHandler" binds n_onResume,
	 * which takes no arguments and returns void. The trailing empty string only closes the
	 * concatenation.
	 */
	public static final String __md_methods =
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onUserInteraction:()V:GetOnUserInteractionHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_dispatchKeyEvent:(Landroid/view/KeyEvent;)Z:GetDispatchKeyEvent_Landroid_view_KeyEvent_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("SkyDroid.MainActivity, SkyDroid", MainActivity.class, __md_methods);
	}
	
	public MainActivity ()
	{
		super ();
		// Activation runs only for this exact class. A subclass instance skips it here so that its
		// own constructor can activate the matching managed type instead.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("SkyDroid.MainActivity, SkyDroid", "", this, new java.lang.Object[] {  });
	}
	
	@Override
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}
	
	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);
	
	
	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}
	
	private native void n_onCreate (android.os.Bundle bundle);
	
	
	@Override
	public void onUserInteraction ()
	{
		n_onUserInteraction ();
	}
	
	private native void n_onUserInteraction ();
	
	
	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}
	
	private native void n_onDestroy ();
	
	
	@Override
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}
	
	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);
	
	
	@Override
	public void onResume ()
	{
		n_onResume ();
	}
	
	private native void n_onResume ();
	
	
	@Override
	public void onPause ()
	{
		n_onPause ();
	}
	
	private native void n_onPause ();
	
	
	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}
	
	private native void n_onBackPressed ();
	
	
	@Override
	public boolean dispatchKeyEvent (android.view.KeyEvent event)
	{
		// The boolean from the native handler is returned as is, so that handler alone decides
		// whether the key event counts as consumed.
		return n_dispatchKeyEvent (event);
	}
	
	private native boolean n_dispatchKeyEvent (android.view.KeyEvent event);
	
	/**
	 * Created lazily on the first added reference; monodroidClearReferences only empties it and
	 * never sets it back to null.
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
