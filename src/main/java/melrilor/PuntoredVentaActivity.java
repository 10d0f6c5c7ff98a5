/*
 * Java peer for an activity that overrides only onCreate, which hands the Bundle (null on a fresh
 * launch) to the managed handler registered in the static block; every other lifecycle call uses
 * AppCompatActivity's defaults.
 */
package melrilor;

public class PuntoredVentaActivity
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("SkyDroid.PuntoredVentaActivity, SkyDroid", PuntoredVentaActivity.class, __md_methods);
	}


	public PuntoredVentaActivity ()
	{
		super ();
		if (getClass () == PuntoredVentaActivity.class)
			mono.android.TypeManager.Activate ("SkyDroid.PuntoredVentaActivity, SkyDroid", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	/**
	 * Created lazily, so an instance the managed side never references allocates no list.
	 */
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
