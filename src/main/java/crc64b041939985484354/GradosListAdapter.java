/*
 * Exposes a list adapter to Android whose every answer comes from a paired .NET object. The static
 * block registers the class with the Mono runtime, and the constructor activates the managed peer.
 * Each BaseAdapter override passes its arguments unchanged to a native method and returns that
 * method's result. The reference list keeps Java objects reachable for as long as the managed side
 * needs them.
 */
package crc64b041939985484354;

public class GradosListAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry names a native method, its JNI signature and the managed handler that binds
		// it; the registration below uses this to connect the native methods to .NET code.
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("Sky.Droid.Adapters.GradosListAdapter, SkyDroid", GradosListAdapter.class, __md_methods);
	}


	public GradosListAdapter ()
	{
		super ();
		if (getClass () == GradosListAdapter.class)
			mono.android.TypeManager.Activate ("Sky.Droid.Adapters.GradosListAdapter, SkyDroid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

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
