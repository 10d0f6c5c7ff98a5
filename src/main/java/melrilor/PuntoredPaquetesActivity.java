/*
 * Java peer for an activity whose create, menu, pause and stop handling all run in managed code.
 * Each override calls a native method that the static block registers with the runtime. The
 * constructor builds the managed object, and refList holds the references that the managed side
 * adds or clears.
 */
package melrilor;

public class PuntoredPaquetesActivity
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry holds a method name, its JNI signature and the managed handler
		// getter, separated by colons; the trailing empty string adds nothing.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		mono.android.Runtime.register ("SkyDroid.PuntoredPaquetesActivity, SkyDroid", PuntoredPaquetesActivity.class, __md_methods);
	}


	public PuntoredPaquetesActivity ()
	{
		super ();
		if (getClass () == PuntoredPaquetesActivity.class)
			mono.android.TypeManager.Activate ("SkyDroid.PuntoredPaquetesActivity, SkyDroid", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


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
