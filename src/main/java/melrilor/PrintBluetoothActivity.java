package melrilor;

public class PrintBluetoothActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("SkyDroid.PrintBluetoothActivity, SkyDroid", PrintBluetoothActivity.class, __md_methods);
	}


	public PrintBluetoothActivity ()
	{
		super ();
		if (getClass () == PrintBluetoothActivity.class)
			mono.android.TypeManager.Activate ("SkyDroid.PrintBluetoothActivity, SkyDroid", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	/**
	 * Created lazily on the first add. monodroidClearReferences only empties it and never sets it
	 * back to null.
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
