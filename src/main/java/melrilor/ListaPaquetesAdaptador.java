/*
 * A RecyclerView adapter whose item count, row binding and view-holder creation all run in the
 * managed SkyDroid.ListaPaquetesAdaptador type. Loading the class registers the native method
 * table, and the constructor activates the managed peer. Each adapter callback then passes its
 * arguments to a native method and returns that method's result unchanged.
 */
package melrilor;

public class ListaPaquetesAdaptador
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds a name, a JNI signature and a handler name separated by colons, one
		// entry per line. The native n_ methods below must match these signatures exactly.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		mono.android.Runtime.register ("SkyDroid.ListaPaquetesAdaptador, SkyDroid", ListaPaquetesAdaptador.class, __md_methods);
	}


	public ListaPaquetesAdaptador ()
	{
		super ();
		// Only an instance of exactly this class activates the managed peer here; a subclass skips
		// this step.
		if (getClass () == ListaPaquetesAdaptador.class)
			mono.android.TypeManager.Activate ("SkyDroid.ListaPaquetesAdaptador, SkyDroid", "", this, new java.lang.Object[] {  });
	}

	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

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
