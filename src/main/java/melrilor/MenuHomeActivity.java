/*
 * Activity that forwards the creation, user-interaction, destroy, options-menu, resume, pause,
 * item-selection, back-press and key callbacks to native methods bound to a managed SkyDroid type.
 * The class registers its method table once at load, and each exactly-typed instance activates its
 * managed peer in the constructor. Every override is a one-line pass-through, so any behavior
 * beyond the base AppCompatActivity lives in the managed handlers.
 */
package melrilor;

public class MenuHomeActivity
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Entries are matched by native name and JNI signature. Renaming an n_ method or changing its
	 * parameters without updating the matching line here leaves that native method unbound.
	 */
	public static final String __md_methods =
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onUserInteraction:()V:GetOnUserInteractionHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_dispatchKeyEvent:(Landroid/view/KeyEvent;)Z:GetDispatchKeyEvent_Landroid_view_KeyEvent_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("SkyDroid.MenuHomeActivity, SkyDroid", MenuHomeActivity.class, __md_methods);
	}
	
	public MenuHomeActivity ()
	{
		super ();
		// The empty signature string selects the managed parameterless constructor.
		if (getClass () == MenuHomeActivity.class)
			mono.android.TypeManager.Activate ("SkyDroid.MenuHomeActivity, SkyDroid", "", this, new java.lang.Object[] {  });
	}
	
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
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		// The boolean from the managed handler is returned directly as the menu display decision.
		return n_onCreateOptionsMenu (menu);
	}
	
	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);
	
	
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
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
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
	public boolean dispatchKeyEvent (android.view.KeyEvent event)
	{
		// Returning the native result lets the managed side consume key events before the base
		// activity sees them.
		return n_dispatchKeyEvent (event);
	}
	
	private native boolean n_dispatchKeyEvent (android.view.KeyEvent event);
	
	/**
	 * Lazily allocated and emptied in place by monodroidClearReferences, so the same list is
	 * reused across clears.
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
