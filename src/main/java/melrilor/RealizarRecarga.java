/*
 * Background task whose three AsyncTask stages all run in managed code: Android calls onPreExecute
 * on the main thread, doInBackground on a worker thread, then onPostExecute on the main thread
 * with doInBackground's return value. Each stage forwards to a native method registered in the
 * static block.
 */
package melrilor;

public class RealizarRecarga
	extends android.os.AsyncTask
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPreExecute:()V:GetOnPreExecuteHandler\n" +
			"n_doInBackground:([Ljava/lang/Object;)Ljava/lang/Object;:GetDoInBackground_arrayLjava_lang_Object_Handler\n" +
			"n_onPostExecute:(Ljava/lang/Object;)V:GetOnPostExecute_Ljava_lang_Object_Handler\n" +
			"";
		mono.android.Runtime.register ("SkyDroid.RealizarRecarga, SkyDroid", RealizarRecarga.class, __md_methods);
	}


	public RealizarRecarga ()
	{
		super ();
		if (getClass () == RealizarRecarga.class)
			mono.android.TypeManager.Activate ("SkyDroid.RealizarRecarga, SkyDroid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The context goes to the managed constructor, typed as Android.Content.Context; the AsyncTask
	 * superclass is built without it.
	 */
	public RealizarRecarga (android.content.Context context)
	{
		super ();
		if (getClass () == RealizarRecarga.class)
			mono.android.TypeManager.Activate ("SkyDroid.RealizarRecarga, SkyDroid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public void onPreExecute ()
	{
		n_onPreExecute ();
	}

	private native void n_onPreExecute ();


	public java.lang.Object doInBackground (java.lang.Object[] params)
	{
		return n_doInBackground (params);
	}

	private native java.lang.Object n_doInBackground (java.lang.Object[] params);


	public void onPostExecute (java.lang.Object result)
	{
		n_onPostExecute (result);
	}

	private native void n_onPostExecute (java.lang.Object result);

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
