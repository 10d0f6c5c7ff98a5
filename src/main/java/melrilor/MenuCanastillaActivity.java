/*
 * Activity whose creation, options-menu, back-press, window-focus and key callbacks are each
 * forwarded to a private native method bound to a managed SkyDroid type. It lists no pause, resume
 * or destroy handlers, so those callbacks keep the base AppCompatActivity behavior. Registration
 * happens once at class load, and each instance is then paired with its managed peer.
 */
package melrilor;

public class MenuCanastillaActivity
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods =
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onWindowFocusChanged:(Z)V:GetOnWindowFocusChanged_ZHandler\n" +
			"n_dispatchKeyEvent:(Landroid/view/KeyEvent;)Z:GetDispatchKeyEvent_Landroid_view_KeyEvent_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("SkyDroid.MenuCanastillaActivity, SkyDroid", MenuCanastillaActivity.class, __md_methods);
	}
	
	public MenuCanastillaActivity ()
	{
		super ();
		// Skipped for subclasses, so only the most-derived class activates a managed peer.
		if (getClass () == MenuCanastillaActivity.class)
			mono.android.TypeManager.Activate ("SkyDroid.MenuCanastillaActivity, SkyDroid", "", this, new java.lang.Object[] {  });
	}
	
	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}
	
	private native void n_onCreate (android.os.Bundle bundle);
	
	
	@Override
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		// Whatever the native handler returns decides whether Android shows the menu it filled in.
		return n_onCreateOptionsMenu (menu);
	}
	
	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);
	
	
	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// A true result marks the selected item as handled, so no further processing of that item
		// happens in Java.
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
		// hasFocus is passed straight through; both focus gains and focus losses reach the managed
		// handler.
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
	 * Holds references the runtime asks this peer to keep alive; it is null until the first
	 * monodroidAddReference call.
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
