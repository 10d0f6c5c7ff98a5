/*
 * Java peer for an activity whose create, restart and menu handling run in managed code. Each
 * overridden callback forwards straight to a native method, and the static block registers those
 * methods so the Mono runtime can bind them. The constructor creates the managed counterpart, and
 * refList keeps Java objects reachable while the managed side holds them.
 */
package melrilor;

public class PuntoredHistorialActivity
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRestart:()V:GetOnRestartHandler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("SkyDroid.PuntoredHistorialActivity, SkyDroid", PuntoredHistorialActivity.class, __md_methods);
	}


	public PuntoredHistorialActivity ()
	{
		super ();
		// The exact-class check lets a subclass's own constructor activate its own managed type
		// instead of this one, so activation happens once per instance.
		if (getClass () == PuntoredHistorialActivity.class)
			mono.android.TypeManager.Activate ("SkyDroid.PuntoredHistorialActivity, SkyDroid", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onRestart ()
	{
		n_onRestart ();
	}

	private native void n_onRestart ();


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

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
