/*
 * Connects the OkHttpManager singleton to the OnDataListener callbacks used by the model layer.
 * Each request method passes its arguments to one enqueue or delete call on the manager and
 * supplies an OkHttpCallback that sends the three possible outcomes to the listener. A parsed
 * response goes through resolveData, or through resolveDataGoogleMaps for the place-search GET,
 * and becomes a code string plus a data string that picks loadSuccess, loadSuccessButDataNull or
 * loadFaild. An error response is logged by responseFailLog and handed to loadSuccessFail, while a
 * transport failure goes to loadFaild with the status the manager supplies. downloadFile differs
 * from the others because it hands its own file callback to the manager and never reaches the
 * resolvers.
 */
package cn.caltazo.vsteam.utils.mvp.model;

import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.net.BaseResponseData;
import cn.caltazo.vsteam.utils.net.OkHttpCallback;
import cn.caltazo.vsteam.utils.net.OkHttpManager;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelImpl implements Model {

	private static final String TAG = "TeamModelImpl";
	public String ss111;

	/**
	 * Base POST: the arguments go unchanged to enqueuePOSTNew, and the callback below is the
	 * template that nearly every other method in this class repeats. Changing how outcomes reach
	 * listeners therefore means editing each copy, not one shared handler.
	 */
	@Override
	public void postDatas(final String url, Object stringEntity, final OnDataListener onDataListener) {

		// The anonymous callback captures onDataListener, so the listener stays reachable until
		// the manager invokes one of these three methods for this request.
		OkHttpManager.getInstance().enqueuePOSTNew(url, stringEntity, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				// A response the manager has parsed into BaseResponseData still goes through
				// resolveData. That method can report loadFaild when the body has no usable
				// result, so onResponse does not mean success.
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				// The raw Response is logged first, and the listener then receives the same
				// object, not a parsed form. Inspecting the HTTP error is left to the listener.
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {

				// The exception is logged with a fixed prefix, and status is forwarded unchanged.
				// Its meaning is whatever OkHttpManager assigns, which keeps it distinct from the
				// -1 that resolveData uses for its own failures.
				MyLog.e("TeamModelImple==" + exception);
				onDataListener.loadFaild(exception, status);

			}
		});

	}

	/**
	 * Same outcome handling as the three-argument postDatas; stringContentProvider is simply
	 * forwarded as the third argument to the matching enqueuePOSTNew overload.
	 */
	@Override
	public void postDatas(String url, Object stringEntity, Object stringContentProvider, final OnDataListener onDataListener) {

		OkHttpManager.getInstance().enqueuePOSTNew(url, stringEntity, stringContentProvider, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {

				MyLog.e("TeamModelImple==" + exception);
				onDataListener.loadFaild(exception, status);

			}
		});

	}

	/**
	 * The three timeout values are passed through for this one request with no defaulting or range
	 * check. A zero or negative value reaches OkHttpManager exactly as the caller gave it.
	 */
	@Override
	public void postDatas(String url, Object stringEntity, Object stringContentProvider, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueuePOSTNew(url, stringEntity, stringContentProvider, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {

				MyLog.e("TeamModelImple==" + exception);
				onDataListener.loadFaild(exception, status);

			}
		});
	}

	/**
	 * Sends through enqueuePOSTNUllNew instead of enqueuePOSTNew. The result handling matches
	 * postDatas, so a listener cannot tell from its callbacks which path served the request.
	 */
	@Override
	public void postDatasNoTokensid(String url, Object stringEntity, final OnDataListener onDataListener) {

		OkHttpManager.getInstance().enqueuePOSTNUllNew(url, stringEntity, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {

				MyLog.e("TeamModelImple==" + exception);
				onDataListener.loadFaild(exception, status);

			}
		});

	}

	/**
	 * The four-argument form of postDatasNoTokensid also forwards stringContentProvider to
	 * enqueuePOSTNUllNew, in the third position.
	 */
	@Override
	public void postDatasNoTokensid(String url, Object stringEntity, Object stringContentProvider, final OnDataListener onDataListener) {

		OkHttpManager.getInstance().enqueuePOSTNUllNew(url, stringEntity, stringContentProvider, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {

				MyLog.e("TeamModelImple==" + exception);
				onDataListener.loadFaild(exception, status);

			}
		});

	}

	/**
	 * Passes only the URL and callback to the two-argument enqueuePOSTNoBody. The response is
	 * still classified by resolveData, so an empty reply body leads to loadFaild rather than
	 * success.
	 */
	@Override
	public void postDatasNoBody(String url, final OnDataListener onDataListener) {

		OkHttpManager.getInstance().enqueuePOSTNoBody(url, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {

				MyLog.e("TeamModelImple==" + exception);
				onDataListener.loadFaild(exception, status);

			}
		});

	}

	/**
	 * Forwards stringEntity to the three-argument enqueuePOSTNoBody overload. How that object is
	 * applied to the request is decided inside the manager.
	 */
	@Override
	public void postDatasNoBody(String url, Object stringEntity, final OnDataListener onDataListener) {

		OkHttpManager.getInstance().enqueuePOSTNoBody(url, stringEntity, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {

				MyLog.e("TeamModelImple==" + exception);
				onDataListener.loadFaild(exception, status);

			}
		});

	}

	/**
	 * Timeout variant of the three-argument postDatasNoBody. The three long values follow
	 * stringEntity in the same order: connect, read, then write.
	 */
	@Override
	public void postDatasNoBody(String url, Object stringEntity, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueuePOSTNoBody(url, stringEntity, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {

				MyLog.e("TeamModelImple==" + exception);
				onDataListener.loadFaild(exception, status);

			}
		});
	}

	/**
	 * Calls the two-argument enqueuePOSTNoBody with only url and the callback, and routes outcomes
	 * like the other POST methods.
	 */
	@Override
	public void postDatasNoBodyNoTokensid(String url, final OnDataListener onDataListener) {

		OkHttpManager.getInstance().enqueuePOSTNoBody(url, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {

				MyLog.e("TeamModelImple==" + exception);
				onDataListener.loadFaild(exception, status);

			}
		});

	}

	/**
	 * Calls the three-argument enqueuePOSTNoBody, forwarding stringEntity, and logs transport
	 * failures before passing them to loadFaild.
	 */
	@Override
	public void postDatasNoBodyNoTokensid(String url, Object stringEntity, final OnDataListener onDataListener) {

		OkHttpManager.getInstance().enqueuePOSTNoBody(url, stringEntity, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {

				MyLog.e("TeamModelImple==" + exception);
				onDataListener.loadFaild(exception, status);

			}
		});

	}

	/**
	 * The paging pair startpage and pageNumber goes as ints, together with stringEntity, to
	 * enqueuePOSTToJsonACKList. No bounds are checked here, so a start of 0 or a negative page
	 * size reaches the manager unchanged.
	 */
	@Override
	public void POSTToJsonACKList(String url, int startpage, int pageNumber, Object stringEntity, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueuePOSTToJsonACKList(url, startpage, pageNumber, stringEntity, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {

				MyLog.e("TeamModelImple==" + exception);
				onDataListener.loadFaild(exception, status);

			}
		});
	}

	/**
	 * str is typed Object here, so any conversion into a string body happens inside
	 * enqueuePOSTToString.
	 */
	@Override
	public void POSTToString(String url, Object str, final OnDataListener onDataListener) {

		OkHttpManager.getInstance().enqueuePOSTToString(url, str, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {

				MyLog.e("TeamModelImple==" + exception);
				onDataListener.loadFaild(exception, status);

			}
		});

	}

	/**
	 * Adds stringContentProvider as the third argument to enqueuePOSTToString; the outcome routing
	 * matches the two-object form.
	 */
	@Override
	public void POSTToString(String url, Object str, Object stringContentProvider, final OnDataListener onDataListener) {

		OkHttpManager.getInstance().enqueuePOSTToString(url, str, stringContentProvider, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {

				MyLog.e("TeamModelImple==" + exception);
				onDataListener.loadFaild(exception, status);

			}
		});

	}

	/**
	 * Timeout variant of POSTToString. It is the last POST-style method whose onFailure writes a
	 * log line before calling loadFaild.
	 */
	@Override
	public void POSTToString(String url, Object str, Object stringContentProvider, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueuePOSTToString(url, str, stringContentProvider, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {

				MyLog.e("TeamModelImple==" + exception);
				onDataListener.loadFaild(exception, status);

			}
		});
	}

	/**
	 * Uploads one picture through enqueuePicture, passing name and the local path imgPath. The
	 * path is forwarded as given and is not checked here.
	 */
	@Override
	public void postUpPic(String url, String name, String imgPath, final OnDataListener onDataListener) {

		OkHttpManager.getInstance().enqueuePicture(url, name, imgPath, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				// Unlike the POST methods above, a transport failure here goes to the listener
				// without a log line, so only the listener sees the exception.
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Same as the three-string postUpPic, with the extra object o forwarded to enqueuePicture
	 * after imgPath.
	 */
	@Override
	public void postUpPic(String url, String name, String imgPath, Object o, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueuePicture(url, name, imgPath, o, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Timeout variant of postUpPic. The three values follow o in connect, read, write order.
	 */
	@Override
	public void postUpPic(String url, String name, String imgPath, Object o, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueuePicture(url, name, imgPath, o, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Sends a multipart RequestBody that the caller has already built through
	 * enqueuePictureAlreadyFormDataPart. Building the form parts is left entirely to the caller;
	 * this method only routes the outcome.
	 */
	@Override
	public void postUpPicAlreadyFormDataPart(String url, RequestBody part, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueuePictureAlreadyFormDataPart(url, part, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Adds the object o after part in the call to enqueuePictureAlreadyFormDataPart.
	 */
	@Override
	public void postUpPicAlreadyFormDataPart(String url, RequestBody part, Object o, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueuePictureAlreadyFormDataPart(url, part, o, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Timeout variant of postUpPicAlreadyFormDataPart, passing the three values straight through.
	 */
	@Override
	public void postUpPicAlreadyFormDataPart(String url, RequestBody part, Object o, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueuePictureAlreadyFormDataPart(url, part, o, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Multi-picture upload: list and map are Strings passed unchanged to enqueueMutiPicture, so
	 * their format is whatever the manager expects.
	 */
	@Override
	public void postUpMultiPic(String url, String list, String map, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueMutiPicture(url, list, map, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});

	}

	/**
	 * Adds uploader as a fourth String. A call whose fourth argument has static type String binds
	 * here and not to the Object stringContentProvider overload, because this signature is more
	 * specific.
	 */
	@Override
	public void postUpMultiPic(String url, String list, String map, String uploader, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueMutiPicture(url, list, map, uploader, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});

	}

	/**
	 * Reached only when the fourth argument's static type is not String. A String fourth argument
	 * selects the uploader overload above instead, so pass a value typed Object to land here.
	 */
	@Override
	public void postUpMultiPic(String url, String list, String map, Object stringContentProvider, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueMutiPicture(url, list, map, stringContentProvider, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});

	}

	/**
	 * With a fifth argument typed String, Java picks the String stringEntity overload below
	 * instead of this one. This overload is reached only when the fifth argument is typed as a
	 * non-String object.
	 */
	@Override
	public void postUpMultiPic(String url, String list, String map, String uploader, Object stringContentProvider, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueMutiPicture(url, list, map, uploader, stringContentProvider, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});

	}

	/**
	 * Timeout variant taking stringContentProvider. The final modifiers on some parameters do not
	 * change what is forwarded to the manager.
	 */
	@Override
	public void postUpMultiPic(String url, String list, String map, final Object stringContentProvider, long connectTimeout, final long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueMutiPicture(url, list, map, stringContentProvider, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Forwards uploader and a String stringEntity to enqueueMutiPicture. It is chosen over the
	 * Object stringContentProvider overload whenever both trailing arguments are Strings.
	 */
	@Override
	public void postUpMultiPic(String url, String list, String map, String uploader, String stringEntity, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueMutiPicture(url, list, map, uploader, stringEntity, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Adds app between uploader and stringEntity. Here stringEntity is typed Object, so no other
	 * overload shares this arity.
	 */
	@Override
	public void postUpMultiPic(String url, String list, String map, String uploader, String app, Object stringEntity, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueMutiPicture(url, list, map, uploader, app, stringEntity, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Timeout variant of the app overload; the three values follow stringEntity in the call to the
	 * manager.
	 */
	@Override
	public void postUpMultiPic(String url, String list, String map, String uploader, String app, Object stringEntity, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueMutiPicture(url, list, map, uploader, app, stringEntity, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Plain GET through the two-argument enqueueGET. The parsed response goes through resolveData
	 * like the POST paths, and failures are not logged.
	 */
	@Override
	public void getDatasForObject(String Url, final OnDataListener onDataListener) {

		OkHttpManager.getInstance().enqueueGET(Url, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Forwards o to the three-argument enqueueGET. It shares that manager call with
	 * getDatasForObjectGoogleMaps and differs only in which resolver handles the result.
	 */
	@Override
	public void getDatasForObject(String Url, Object o, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueGET(Url, o, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Uses the same enqueueGET call as getDatasForObject with o, but a parsed response goes to
	 * resolveDataGoogleMaps. That resolver reads status and results instead of result and data.
	 * Error responses and transport failures behave as in the other GET methods.
	 */
	@Override
	public void getDatasForObjectGoogleMaps(String Url, Object o, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueGET(Url, o, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveDataGoogleMaps(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Timeout variant of getDatasForObject. The values go to the six-argument enqueueGET.
	 */
	@Override
	public void getDatasForObject(String Url, Object o, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueGET(Url, o, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * The expression ""+id turns a null id into the four-character string "null" before it reaches
	 * enqueueGETCur, while a non-null String passes through unchanged.
	 */
	@Override
	public void getDatasForList(String Url, String id, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueGETCur(Url, ""+id, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}


	/**
	 * Adds o after the converted id in the call to enqueueGETCur; the null-to-"null" conversion of
	 * id applies here as well.
	 */
	@Override
	public void getDatasForList(String Url, String id, Object o, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueGETCur(Url, ""+id, o, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Timeout variant of the id-only getDatasForList, forwarding o and the three values to
	 * enqueueGETCur.
	 */
	@Override
	public void getDatasForList(String Url, String id, Object o, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueGETCur(Url, ""+id, o, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * When the third argument's static type is String, the call goes to enqueueGETCurTypePage. The
	 * int overloads further down go to enqueueGETCurPage instead, so the static type of that
	 * argument decides which manager method builds the request.
	 */
	@Override
	public void getDatasForList(String Url, String id, String i, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueGETCurTypePage(Url, ""+id, i, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * The String-typed i with o is forwarded to enqueueGETCurTypePage, and id is converted as in
	 * the other list overloads.
	 */
	@Override
	public void getDatasForList(String Url, String id, String i, Object o, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueGETCurTypePage(Url, ""+id, i, o, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Timeout variant of the String-typed list request, still routed to enqueueGETCurTypePage.
	 */
	@Override
	public void getDatasForList(String Url, String id, String i, Object o, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueGETCurTypePage(Url, ""+id, i, o, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * The int page is converted with i+"", so 3 becomes "3" and -1 becomes "-1". No range check
	 * happens here before enqueueGETCurPage.
	 */
	@Override
	public void getDatasForList(String Url, String id, int i, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueGETCurPage(Url, ""+id, i+"", new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Same int-to-string conversion as above, with o forwarded after the page string.
	 */
	@Override
	public void getDatasForList(String Url, String id, int i, Object o, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueGETCurPage(Url, ""+id, i + "", o, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Timeout variant of the int-page request. It is the last GET method in the class and is
	 * routed to enqueueGETCurPage.
	 */
	@Override
	public void getDatasForList(String Url, String id, int i, Object o, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueueGETCurPage(Url, ""+id, i + "", o, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Bypasses both resolvers: callBack goes straight to enqueueGET, and no OnDataListener method
	 * is involved. The handling of success, null data and failure is whatever FileOkHttpCallBack
	 * implements.
	 */
	@Override
	public void downloadFile(String Url, Object str, FileOkHttpCallBack callBack) {
		OkHttpManager.getInstance().enqueueGET(Url, str, callBack);
	}

	/**
	 * PUT through enqueuePUTNew, with the same three-way routing as the GET methods and no failure
	 * logging.
	 */
	@Override
	public void putDatas(String url, Object stringEntity, final OnDataListener onDataListener) {

		OkHttpManager.getInstance().enqueuePUTNew(url, stringEntity, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});

	}

	/**
	 * Adds stringContentProvider after stringEntity in the call to enqueuePUTNew.
	 */
	@Override
	public void putDatas(String url, Object stringEntity, Object stringContentProvider, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueuePUTNew(url, stringEntity, stringContentProvider, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Timeout variant of putDatas; the values follow stringContentProvider.
	 */
	@Override
	public void putDatas(String url, Object stringEntity, Object stringContentProvider, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueuePUTNew(url, stringEntity, stringContentProvider, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * PUT with only the URL through the two-argument enqueuePUTNoBody; an empty reply still passes
	 * through resolveData.
	 */
	@Override
	public void putDatasNoBody(String url, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueuePUTNoBody(url, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * The second argument here is named stringContentProvider, while the timeout overload below
	 * gives the same position the name stringEntity. Both fill the second slot of
	 * enqueuePUTNoBody.
	 */
	@Override
	public void putDatasNoBody(String url, Object stringContentProvider, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueuePUTNoBody(url, stringContentProvider, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Timeout variant of putDatasNoBody. The object after url is forwarded before the three
	 * timeout values.
	 */
	@Override
	public void putDatasNoBody(String url, Object stringEntity, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueuePUTNoBody(url, stringEntity, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * DELETE with only the URL, so anything that identifies the target has to be part of url
	 * itself.
	 */
	@Override
	public void deleteSingleDatas(String url, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().deleteSingleObject(url, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Passes id as an Object to deleteSingleObject. Any conversion of id into the request happens
	 * in the manager.
	 */
	@Override
	public void deleteSingleDatas(String url, Object id, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().deleteSingleObject(url, id, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Timeout variant of the id form of deleteSingleDatas.
	 */
	@Override
	public void deleteSingleDatas(String url, Object id, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().deleteSingleObject(url, id, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Multi-object delete that forwards stringEntity as the second argument to deleteMultiObject.
	 */
	@Override
	public void deleteMultiDatas(String url, Object stringEntity, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().deleteMultiObject(url, stringEntity, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});

	}

	/**
	 * The argument order here is url, stringContentProvider, stringEntity, which is the reverse of
	 * the post and put overloads that take stringEntity first. The manager receives them in this
	 * same order, so swapping them at the call site changes the request.
	 */
	@Override
	public void deleteMultiDatas(String url, Object stringContentProvider, Object stringEntity, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().deleteMultiObject(url, stringContentProvider, stringEntity, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});

	}

	/**
	 * Timeout variant of the four-argument deleteMultiDatas, keeping the content provider before
	 * the entity.
	 */
	@Override
	public void deleteMultiDatas(String url, Object stringContentProvider, Object stringEntity, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().deleteMultiObject(url, stringContentProvider, stringEntity, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});

	}


	/**
	 * The org.json JSONArray is passed to enqueuePOSTJsonArray as is; turning it into a request
	 * body is the manager's job.
	 */
	@Override
	public void postJsonArray(String url, JSONArray jsonArray, final OnDataListener onDataListener) {

		OkHttpManager.getInstance().enqueuePOSTJsonArray(url, jsonArray, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Adds stringContentProvider after the array for enqueuePOSTJsonArray.
	 */
	@Override
	public void postJsonArray(String url, JSONArray jsonArray, Object stringContentProvider, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueuePOSTJsonArray(url, jsonArray, stringContentProvider, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Timeout variant of postJsonArray.
	 */
	@Override
	public void postJsonArray(String url, JSONArray jsonArray, Object stringContentProvider, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueuePOSTJsonArray(url, jsonArray, stringContentProvider, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * PUT counterpart of postJsonArray, sent through enqueuePUTJsonArray.
	 */
	@Override
	public void putJsonArray(String url, JSONArray jsonArray, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueuePUTJsonArray(url, jsonArray, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});

	}

	/**
	 * Adds stringContentProvider after the array for enqueuePUTJsonArray.
	 */
	@Override
	public void putJsonArray(String url, JSONArray jsonArray, Object stringContentProvider, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueuePUTJsonArray(url, jsonArray, stringContentProvider, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * Timeout variant of putJsonArray. It is the last request method before the shared resolvers.
	 */
	@Override
	public void putJsonArray(String url, JSONArray jsonArray, Object stringContentProvider, long connectTimeout, long readTimeout, long writeTimeout, final OnDataListener onDataListener) {
		OkHttpManager.getInstance().enqueuePUTJsonArray(url, jsonArray, stringContentProvider, connectTimeout, readTimeout, writeTimeout, new OkHttpCallback() {
			@Override
			public void onResponse(BaseResponseData data) {
				resolveData(data, onDataListener);
			}

			@Override
			public void onResponseFail(Response response) {
				responseFailLog(response);
				onDataListener.loadSuccessFail(response);
			}

			@Override
			public void onFailure(Exception exception, int status) {
				onDataListener.loadFaild(exception, status);
			}
		});
	}

	/**
	 * 处理数据
	 */
	private void resolveData(final BaseResponseData data, final OnDataListener onDataListener) {

		// Locking on ModelImpl.class rather than on this serializes response handling across all
		// instances and both resolvers. Listener callbacks from concurrent requests therefore
		// never overlap, and a slow listener delays the other responses waiting for this lock.
		synchronized (ModelImpl.class) {

			// A null response cannot be classified, so it is reported as loadFaild with a new
			// message-less Exception and status -1. The parse failures below use the same status.
			if (data == null) {
				onDataListener.loadFaild(new Exception(), -1);
				return;
			}

			//url地址
			String url = data.getUri();
			MyLog.e("响应url = " + url);

			// The URI recorded on the response picks the format. A URI containing the hard-coded
			// service address is read from the code, msg and data fields; any other URI is parsed
			// from its JSON result string. The test is a substring match, so the address may
			// appear anywhere in the URI.
			if (url.contains("https://www.service.example/z-training")) {

				MyLog.e("响应resultData = " + data.getData());
				// The code becomes a string by concatenation, and 200 is then rewritten to "0000".
				// For example, code 200 reaches the listener as "0000", while 401 stays "401".
				String resultData = data.getCode() + "";

				if ("200".equals(resultData)) {
					resultData = "0000";
				}

				// The log line only imitates the result-array format and is never parsed.
				MyLog.e("响应ResultString =[{\"code\":" + resultData + ",\"message\":" + data.getMsg() + "}]");

				String msdData = data.getData();

				// A code other than 200 is not treated as failure here; it still goes to one of
				// the success callbacks, so listeners must inspect the code themselves. Only the
				// branch taken when TUtil.isNull reports the data as null also passes
				// data.getMsg().
				if (TUtil.isNull(msdData)) {
					onDataListener.loadSuccessButDataNull(resultData, msdData, data.getMsg());
				} else {
					onDataListener.loadSuccess(resultData, msdData);
				}

			} else {

				MyLog.e("响应resultData = " + data.getData());
				MyLog.e("响应ResultString =" + data.getResult());

				String resultString = data.getResult();
				// Without a result string there is no code to report, so the response counts as a
				// failure with status -1 even when data is present.
				if (TUtil.isNull(resultString)) {
					onDataListener.loadFaild(new Exception(), -1);
					return;
				}

				// The result string must be a JSON array whose first element is an object with a
				// "code" entry. A malformed string, an empty array, or a missing key throws
				// JSONException, which is printed and reported as loadFaild with status -1.
				try {
					JSONArray resultjsonArray = new JSONArray(resultString);
					// Only element 0 of the result array is read, and any further elements are
					// ignored. For example, result [{"code":"A1","message":"m"}] with non-empty
					// data gives loadSuccess("A1", data) and never reads "message".
					String msdData = data.getData();
					if (!TUtil.isNull(msdData)) {
						onDataListener.loadSuccess(resultjsonArray.getJSONObject(0).getString("code"), msdData);
					} else {
						// When data is empty, both "code" and "message" must exist. If either is
						// missing, the catch below reports the exception through loadFaild.
						JSONObject response = resultjsonArray.getJSONObject(0);
						String code = response.getString("code");
						String message = response.getString("message");
						onDataListener.loadSuccessButDataNull(code, msdData, message);
					}
				} catch (JSONException e) {
					// The stack trace goes to standard error rather than MyLog. The JSONException
					// itself is handed to the listener, so its message says which part of the
					// result was unusable.
					e.printStackTrace();
					onDataListener.loadFaild(e, -1);
				}
			}
		}
	}

	private void resolveDataGoogleMaps(BaseResponseData data, OnDataListener onDataListener) {

		// Shares the class-level lock with resolveData, so place-search responses are serialized
		// together with all other responses.
		synchronized (ModelImpl.class) {

			// A null response is reported exactly as in resolveData, through loadFaild with status
			// -1.
			if (data == null) {
				onDataListener.loadFaild(new Exception(), -1);
				return;
			}

			// Status, next-page token and results are read from the parsed object; the URI is only
			// logged here and does not choose a format.
			String resultStatus = data.getStatus();
			String ResultNext_page_token = data.getNext_page_token();

			List<BaseResponseData.MyGoogleTextSearchInfo> results = data.getResults();

			//url地址
			String url = data.getUri();
			MyLog.e("响应url = " + url);
			MyLog.e("响应resultStatus = " + resultStatus);
			MyLog.e("响应ResultNext_page_token =" + ResultNext_page_token);

			// The loop only logs fields of each result, including the geometry location. It builds
			// nothing, so the listener receives the same output with or without it.
			for (BaseResponseData.MyGoogleTextSearchInfo result : results) {
				String resultPlace_id = result.getPlace_id();//id
				String resultName = result.getName();
				String resultVicinity = result.getVicinity();
				String resultFormatted_address = result.getFormatted_address();

				MyLog.e("响应resultPlace_id = " + resultPlace_id);
				MyLog.e("响应resultName = " + resultName);
				MyLog.e("响应resultVicinity = " + resultVicinity);
				MyLog.e("响应resultFormatted_address = " + resultFormatted_address);

				BaseResponseData.MyGoogleLocationInfo location = result.getGeometry().getLocation();
				String resultLat = location.getLat();//lat
				String resultLng = location.getLng();//lng

				MyLog.e("响应resultLat = " + resultLat);
				MyLog.e("响应resultLng = " + resultLng);
			}

			// Gson serializes the whole BaseResponseData object, not just the results list. The
			// listener receives that JSON string and has to parse it again to reach individual
			// places.
			Gson gson = new Gson();
			String responsezdata = gson.toJson(data);// 结果数据

			// An empty results list goes to loadSuccessButDataNull with the literal string "null"
			// as its message. In both branches the status string, not a numeric code, fills the
			// code position. For example, zero results with status S gives
			// loadSuccessButDataNull(S, json, "null").
			if (results.size() == 0) {
				onDataListener.loadSuccessButDataNull(resultStatus, responsezdata, "null");
			} else {
				onDataListener.loadSuccess(resultStatus, responsezdata);
			}
		}


	}

	/**
	 * Logs only the Response's toString form. The body is not read here, so this call does not
	 * consume it before loadSuccessFail receives the same object.
	 */
	private void responseFailLog(Response response) {
		MyLog.e("响应response异常 = " + response.toString());
	}

}
