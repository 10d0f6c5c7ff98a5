/*
 * Activity that forwards only its creation, back-press, window-focus and key callbacks to native
 * methods bound to a managed SkyDroid type. Every other callback keeps the base AppCompatActivity
 * behavior. The method table is registered once at class load, and the constructor activates the
 * managed peer for exact instances.
 */
package melrilor;

public class MenuInventarioCombActivity
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Four entries, one per overridden callback, each naming the managed handler getter that the
	 * runtime uses to bind the native method.
	 */
	public static final String __md_methods =
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onWindowFocusChanged:(Z)V:GetOnWindowFocusChanged_ZHandler\n" +
			"n_dispatchKeyEvent:(Landroid/view/KeyEvent;)Z:GetDispatchKeyEvent_Landroid_view_KeyEvent_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("SkyDroid.MenuInventarioCombActivity, SkyDroid", MenuInventarioCombActivity.class, __md_methods);
	}
	
	public MenuInventarioCombActivity ()
	{
		super ();
		if (getClass () == MenuInventarioCombActivity.class)
			mono.android.TypeManager.Activate ("SkyDroid.MenuInventarioCombActivity, SkyDroid", "", this, new java.lang.Object[] {  });
	}
	
	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}
	
	private native void n_onCreate (android.os.Bundle bundle);
	
	
	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}
	
	private native void n_onBackPressed ();
	
	
	@Override
	public void onWindowFocusChanged (boolean hasFocus)
	{
		n_onWindowFocusChanged (hasFocus);
	}
	
	private native void n_onWindowFocusChanged (boolean hasFocus);
	
	
	@Override
	public boolean dispatchKeyEvent (android.view.KeyEvent event)
	{
		// The managed result decides whether the key event is treated as consumed.
		return n_dispatchKeyEvent (event);
	}
	
	private native boolean n_dispatchKeyEvent (android.view.KeyEvent event);
	
	/**
	 * Null until a reference is added; monodroidClearReferences leaves it allocated and empty.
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
