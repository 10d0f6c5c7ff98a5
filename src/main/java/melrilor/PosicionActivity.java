/*
 * Activity that forwards its creation, destroy, item-selection, back-press, window-focus and key
 * callbacks to native methods bound to a managed SkyDroid type. There is no onCreateOptionsMenu
 * override, so item selection can still arrive through the base activity's own menu handling. The
 * class registers its method table once at load, and exact instances activate their managed peer
 * on construction.
 */
package melrilor;

public class PosicionActivity
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods =
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onWindowFocusChanged:(Z)V:GetOnWindowFocusChanged_ZHandler\n" +
			"n_dispatchKeyEvent:(Landroid/view/KeyEvent;)Z:GetDispatchKeyEvent_Landroid_view_KeyEvent_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("SkyDroid.PosicionActivity, SkyDroid", PosicionActivity.class, __md_methods);
	}
	
	public PosicionActivity ()
	{
		super ();
		// The exact-class check prevents a subclass from activating this managed type in place of
		// its own.
		if (getClass () == PosicionActivity.class)
			mono.android.TypeManager.Activate ("SkyDroid.PosicionActivity, SkyDroid", "", this, new java.lang.Object[] {  });
	}
	
	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}
	
	private native void n_onCreate (android.os.Bundle bundle);
	
	
	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}
	
	private native void n_onDestroy ();
	
	
	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// A true result from the managed handler marks the item as handled.
		return n_onOptionsItemSelected (item);
	}
	
	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);
	
	
	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}
	
	private native void n_onBackPressed ();
	
	
	@Override
	public void onWindowFocusChanged (boolean hasFocus)
	{
		// The focus flag is forwarded as received, so the managed side sees both gains and losses
		// of focus.
		n_onWindowFocusChanged (hasFocus);
	}
	
	private native void n_onWindowFocusChanged (boolean hasFocus);
	
	
	@Override
	public boolean dispatchKeyEvent (android.view.KeyEvent event)
	{
		return n_dispatchKeyEvent (event);
	}
	
	private native boolean n_dispatchKeyEvent (android.view.KeyEvent event);
	
	/**
	 * Allocated on the first added reference and cleared in place afterward, never set back to
	 * null.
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
