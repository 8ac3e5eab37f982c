/*
 * Builds OkHttp requests (Gson-serialized JSON bodies, JSONArray bodies, multipart file uploads,
 * paged GETs and DELETEs) and sends them on one static client, handing each result to the
 * OkHttpCallback passed to Call.enqueue. Apart from the two enqueuePOSTNUllNew overloads, every
 * request builder copies the value SharedPManager returns for the key token into both an
 * Authorization and a token header. Overloads without timeout arguments enqueue on mOkHttpClient
 * directly; overloads with them go through setTimeOutConfig (or its inline copy in enqueuePUTNew),
 * which derives a client with its own timeouts. The static initializer creates mOkHttpClient with
 * 15-second timeouts at class load, setTimeout can replace it, and getInstance lazily creates one
 * shared instance whose call and clone fields every send overwrites. Requests built with a tag can
 * be cancelled by cancelCallTag or cancelCallWithTag, and two nested interceptor classes rewrite
 * response caching headers and retry unsuccessful responses.
 */
package cn.caltazo.vsteam.utils.net;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;

public class OkHttpManager {
	public static final String MULTIPART_FORMDATA = "multipart/form-data";

	/**
	 * Declared volatile for the double-checked locking in getInstance; without it another thread
	 * could see the reference before the constructor has finished.
	 */
	private volatile static OkHttpManager instance;

	/**
	 * Fallback in seconds: the static initializer passes it to setTimeout, and setTimeOutConfig
	 * and the long enqueuePUTNew overload put it in place of any timeout argument that is zero or
	 * negative.
	 */
	public static final long DEFAULT_SECONDS = 15;
	
	/**
	 * Public and static, so every instance and any outside code share it; setTimeout replaces the
	 * whole object, and a reference taken before that keeps the old timeouts and the old
	 * dispatcher.
	 */
	public static OkHttpClient mOkHttpClient;
	/**
	 * 1024 * 1024 * 20 = 20,971,520 bytes.
	 */
	private static final long cacheSize = 1024 * 1024 * 20; // 20M

	private static String cacheDirectory;
	/**
	 * RequestBody.create(JSON, String) encodes the string with the charset named here, UTF-8, and
	 * uses this as the body's media type.
	 */
	public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

	/**
	 * Only ever holds the most recently created Call; each send overwrites it, so with several
	 * requests in flight it refers to the last one alone.
	 */
	private Call call;
	/**
	 * Derived client from the most recent timeout overload; replaced on every such call.
	 */
	private okhttp3.OkHttpClient clone;

	
	static{
		// Runs once when the class loads, so mOkHttpClient is non-null before getInstance or any
		// static method is used.
		setTimeout(DEFAULT_SECONDS);
	}

	/**
	 * Builds a fresh client with one value, in seconds, for connect, write and read, e.g.
	 * setTimeout(30) gives all three 30 s; it does not apply the DEFAULT_SECONDS fallback, so 0
	 * keeps OkHttp's meaning of no timeout. Because it starts from new OkHttpClient() rather than
	 * the current client, the replacement has its own dispatcher and pool: calls enqueued before
	 * the swap finish on the old client and are no longer reachable by cancelCallTag or
	 * cancelCallAll.
	 */
	public static void setTimeout(long timeout){
		MyLog.e("=============="+"OkHttpManager"+"======================"+timeout);
		OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
		builder.connectTimeout(timeout, TimeUnit.SECONDS);
		builder.writeTimeout(timeout,TimeUnit.SECONDS);
		builder.readTimeout(timeout, TimeUnit.SECONDS);
		mOkHttpClient = builder.build();
	}

	/**
	 * Lazily creates the single shared instance; the outer null check skips locking once it exists
	 * and the inner one stops two racing threads from each constructing one.
	 */
	public static OkHttpManager getInstance() {
		if (instance == null) {
			synchronized (OkHttpManager.class) {
				if (instance == null) {
					instance = new OkHttpManager();
				}

			}
		}
		return instance;
	}

	/**
	 * Serializes param with Gson (a null param becomes the text null), sends it as a PUT JSON body
	 * and returns at once; the response or failure reaches okHttpCallback later on an OkHttp
	 * dispatcher thread, not the caller's thread.
	 */
	public void enqueuePUTNew(String url, Object param, OkHttpCallback okHttpCallback) {
		String json = new Gson().toJson(param);
		MyLog.e("发送url=" + url);
		MyLog.e("发送字段json=" + json);
		RequestBody body = RequestBody.create(JSON, json);
		// Both headers carry the same value, read from SharedPManager when the request is built,
		// so a token saved later applies only to requests built afterwards.
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).put(body).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Same PUT as above with tag attached to the request, which cancelCallTag later matches with
	 * equals.
	 */
	public void enqueuePUTNew(String url, Object param, Object tag, OkHttpCallback okHttpCallback) {
		String json = new Gson().toJson(param);
		MyLog.e("发送url=" + url);
		MyLog.e("发送字段json=" + json);
		RequestBody body = RequestBody.create(JSON, json);
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).put(body).tag(tag).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Same PUT as the tag overload but sent on a derived client with per-request timeouts,
	 * performing the same steps as setTimeOutConfig inline.
	 */
	public void enqueuePUTNew(String url, Object param, Object tag, long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback okHttpCallback) {
		String json = new Gson().toJson(param);
		MyLog.e("发送url=" + url);
		MyLog.e("发送字段json=" + json);
		RequestBody body = RequestBody.create(JSON, json);
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).put(body).tag(tag).build();
		// Each non-positive timeout falls back on its own: connect 0, read 30, write -5 become
		// connect 15, read 30, write 15 seconds.
		if (readTimeout <= 0) {
			readTimeout = DEFAULT_SECONDS;
		}
		if (writeTimeout <= 0) {
			writeTimeout = DEFAULT_SECONDS;
		}
		if (connectTimeout <= 0) {
			connectTimeout = DEFAULT_SECONDS;
		}
		// newBuilder keeps mOkHttpClient's dispatcher and connection pool, so only the three
		// timeouts differ and the call stays cancellable through cancelCallTag and cancelCallAll.
		clone = mOkHttpClient.newBuilder()
			.readTimeout(readTimeout, TimeUnit.SECONDS)
			.writeTimeout(writeTimeout, TimeUnit.SECONDS)
			.connectTimeout(connectTimeout, TimeUnit.SECONDS)
			.build();
		call = clone.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * POST counterpart of enqueuePUTNew: Gson JSON body, token headers, enqueued on the shared
	 * client without a tag.
	 */
	public void enqueuePOSTNew(String url, Object param, OkHttpCallback okHttpCallback) {
		String json = new Gson().toJson(param);
		MyLog.e("请求URL=" + url);
		MyLog.e("请求json=" + json);
		RequestBody body = RequestBody.create(JSON, json);
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).post(body).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Same POST with a tag for later cancellation.
	 */
	public void enqueuePOSTNew(String url, Object param, Object tag, OkHttpCallback okHttpCallback) {
		String json = new Gson().toJson(param);
		MyLog.e("请求URL=" + url);
		MyLog.e("请求json=" + json);
		RequestBody body = RequestBody.create(JSON, json);
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).post(body).tag(tag).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Same tagged POST; the timeouts are resolved and the call enqueued by setTimeOutConfig.
	 */
	public void enqueuePOSTNew(String url, Object param, Object tag, long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback okHttpCallback) {
		String json = new Gson().toJson(param);
		MyLog.e("请求URL=" + url);
		MyLog.e("请求json=" + json);
		RequestBody body = RequestBody.create(JSON, json);
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).post(body).tag(tag).build();
		setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, okHttpCallback, request);
	}

	/**
	 * Paging travels in headers, not the body: currNum 2 and pageSize 20 add cursor: 2 and
	 * pageSize: 20 next to the JSON body of objParam.
	 */
	public void enqueuePOSTToJsonACKList(String url, int currNum, int pageSize, Object objParam, OkHttpCallback okHttpCallback) {
		String json = new Gson().toJson(objParam);
		MyLog.e("请求URL=" + url);
		MyLog.e("请求json=" + json);
		RequestBody body = RequestBody.create(JSON, json);
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", ""))
			.addHeader("pageSize", String.valueOf(pageSize))
			.addHeader("cursor", String.valueOf(currNum))
			.post(body).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Builds the same request as enqueuePOSTNew given the same arguments: Gson JSON POST with the
	 * token headers.
	 */
	public void enqueuePOSTToString(String url, Object object, OkHttpCallback okHttpCallback) {
		String json = new Gson().toJson(object);
		MyLog.e("请求URL=" + url);
		MyLog.e("请求json=" + json);
		RequestBody body = RequestBody.create(JSON, json);
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).post(body).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged variant of the request above.
	 */
	public void enqueuePOSTToString(String url, Object object, Object tag, OkHttpCallback okHttpCallback) {
		String json = new Gson().toJson(object);
		MyLog.e("请求URL=" + url);
		MyLog.e("请求json=" + json);
		RequestBody body = RequestBody.create(JSON, json);
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).post(body).tag(tag).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged variant with per-request timeouts via setTimeOutConfig.
	 */
	public void enqueuePOSTToString(String url, Object object, Object tag, long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback okHttpCallback) {
		String json = new Gson().toJson(object);
		MyLog.e("请求URL=" + url);
		MyLog.e("请求json=" + json);
		RequestBody body = RequestBody.create(JSON, json);
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).post(body).tag(tag).build();
		setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, okHttpCallback, request);
	}

	/**
	 * The body is the array's toString text; json must be non-null, since toString is called on it
	 * for logging before the body is made.
	 */
	public void enqueuePOSTJsonArray(String url, JSONArray json, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		MyLog.e("请求json=" + json.toString());
		RequestBody body = RequestBody.create(JSON, json.toString());
		Request request = new Request.Builder().addHeader("content-type", "application/json")
			.url(url).addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).post(body).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged variant of the JSONArray POST.
	 */
	public void enqueuePOSTJsonArray(String url, JSONArray json, Object tag, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		MyLog.e("请求json=" + json.toString());
		RequestBody body = RequestBody.create(JSON, json.toString());
		Request request = new Request.Builder().addHeader("content-type", "application/json")
			.url(url).addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).post(body).tag(tag).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged JSONArray POST with per-request timeouts via setTimeOutConfig.
	 */
	public void enqueuePOSTJsonArray(String url, JSONArray json, Object tag, long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		MyLog.e("请求json=" + json.toString());
		RequestBody body = RequestBody.create(JSON, json.toString());
		Request request = new Request.Builder().addHeader("content-type", "application/json")
			.url(url).addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).post(body).tag(tag).build();
		setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, okHttpCallback, request);
	}

	/**
	 * Sends a zero-length body typed as JSON because OkHttp's Request.Builder rejects put with a
	 * null body.
	 */
	public void enqueuePUTNoBody(String url, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		RequestBody body = RequestBody.create(JSON, "");
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).put(body).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged variant of the bodiless PUT.
	 */
	public void enqueuePUTNoBody(String url, Object tag, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		RequestBody body = RequestBody.create(JSON, "");
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).put(body).tag(tag).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged bodiless PUT with per-request timeouts via setTimeOutConfig.
	 */
	public void enqueuePUTNoBody(String url, Object tag, long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		RequestBody body = RequestBody.create(JSON, "");
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).put(body).tag(tag).build();
		setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, okHttpCallback, request);
	}

	/**
	 * PUT counterpart of enqueuePOSTJsonArray; json must be non-null for the same reason.
	 */
	public void enqueuePUTJsonArray(String url, JSONArray json, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		MyLog.e("请求json=" + json.toString());
		RequestBody body = RequestBody.create(JSON, json.toString());
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).put(body).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged variant of the JSONArray PUT.
	 */
	public void enqueuePUTJsonArray(String url, JSONArray json, Object tag, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		MyLog.e("请求json=" + json.toString());
		RequestBody body = RequestBody.create(JSON, json.toString());
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).put(body).tag(tag).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged JSONArray PUT with per-request timeouts via setTimeOutConfig.
	 */
	public void enqueuePUTJsonArray(String url, JSONArray json, Object tag, long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		MyLog.e("请求json=" + json.toString());
		RequestBody body = RequestBody.create(JSON, json.toString());
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).put(body).tag(tag).build();
		setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, okHttpCallback, request);
	}

	/**
	 * Unlike every other builder here, adds neither an Authorization nor a token header, so only
	 * content-type and the Gson JSON body are sent.
	 */
	public void enqueuePOSTNUllNew(String url, Object param, OkHttpCallback okHttpCallback) {
		String json = new Gson().toJson(param);
		MyLog.e("请求URL=" + url);
		MyLog.e("请求json=" + json);
		RequestBody body = RequestBody.create(JSON, json);
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
				.post(body).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged variant, likewise without token headers.
	 */
	public void enqueuePOSTNUllNew(String url, Object param, Object tag, OkHttpCallback okHttpCallback) {
		String json = new Gson().toJson(param);
		MyLog.e("请求URL=" + url);
		MyLog.e("请求json=" + json);
		RequestBody body = RequestBody.create(JSON, json);
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
				.post(body).tag(tag).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Zero-length JSON body because OkHttp requires a body object for POST, as with
	 * enqueuePUTNoBody.
	 */
	public void enqueuePOSTNoBody(String url, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		RequestBody body = RequestBody.create(JSON, "");
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).post(body).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged variant of the bodiless POST.
	 */
	public void enqueuePOSTNoBody(String url, Object tag, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		RequestBody body = RequestBody.create(JSON, "");
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).post(body).tag(tag).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged bodiless POST with per-request timeouts via setTimeOutConfig.
	 */
	public void enqueuePOSTNoBody(String url, Object tag, long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		RequestBody body = RequestBody.create(JSON, "");
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).post(body).tag(tag).build();
		setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, okHttpCallback, request);
	}

	/**
	 * Uploads one file as a multipart form: the file under the field name formData with its own
	 * file name, then albumName and albumDesc as empty text fields. The file's bytes are read when
	 * OkHttp writes the body, not during this method.
	 */
	public void enqueuePicture(String serviceHotspotURL, String PicFileName, String formData, OkHttpCallback okHttpCallback) {
		MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
		File file = new File(PicFileName);
		MyLog.e("请求URL=" + serviceHotspotURL);
		MyLog.e("发送单图");
		// File.length() is 0 both for an empty file and for a path that does not exist; then
		// nothing is built or enqueued and okHttpCallback is never called, so a caller waiting on
		// it gets no result.
		if (file.length() != 0) {
			// A null media type leaves this part without its own Content-Type header.
			multipartBuilder.addFormDataPart(formData, file.getName(), RequestBody.create(null, file));
			multipartBuilder.addFormDataPart("albumName", "");
			multipartBuilder.addFormDataPart("albumDesc", "");
			RequestBody multipartBody = multipartBuilder.build();
			// OkHttp's bridge interceptor replaces this content-type header with the multipart
			// body's own type and boundary, because the body declares a media type.
			Request request = new Request.Builder().addHeader("content-type", "application/json")
				.addHeader("Authorization", SharedPManager.getString("token", ""))
				.addHeader("token", SharedPManager.getString("token", ""))
				.url(serviceHotspotURL).post(multipartBody).build();
			call = mOkHttpClient.newCall(request);
			call.enqueue(okHttpCallback);
		}
	}

	/**
	 * Tagged variant; same zero-length rule, under which the callback is never called.
	 */
	public void enqueuePicture(String serviceHotspotURL, String PicFileName, String formData, Object tag, OkHttpCallback okHttpCallback) {
		MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
		File file = new File(PicFileName);
		MyLog.e("请求URL=" + serviceHotspotURL);
		MyLog.e("发送单图");
		if (file.length() != 0) {
			multipartBuilder.addFormDataPart(formData, file.getName(), RequestBody.create(null, file));
			multipartBuilder.addFormDataPart("albumName", "");
			multipartBuilder.addFormDataPart("albumDesc", "");
			RequestBody multipartBody = multipartBuilder.build();
			Request request = new Request.Builder().addHeader("content-type", "application/json")
				.addHeader("Authorization", SharedPManager.getString("token", ""))
				.addHeader("token", SharedPManager.getString("token", ""))
				.url(serviceHotspotURL).post(multipartBody).tag(tag).build();
			call = mOkHttpClient.newCall(request);
			call.enqueue(okHttpCallback);
		}
	}

	/**
	 * Tagged variant whose timeouts come from setTimeOutConfig, reached only when the file is
	 * non-empty.
	 */
	public void enqueuePicture(String serviceHotspotURL, String PicFileName, String formData, Object tag, long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback okHttpCallback) {
		MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
		File file = new File(PicFileName);
		MyLog.e("请求URL=" + serviceHotspotURL);
		MyLog.e("发送单图");
		if (file.length() != 0) {
			multipartBuilder.addFormDataPart(formData, file.getName(), RequestBody.create(null, file));
			multipartBuilder.addFormDataPart("albumName", "");
			multipartBuilder.addFormDataPart("albumDesc", "");
			RequestBody multipartBody = multipartBuilder.build();
			Request request = new Request.Builder().addHeader("content-type", "application/json")
				.addHeader("Authorization", SharedPManager.getString("token", ""))
				.addHeader("token", SharedPManager.getString("token", ""))
				.url(serviceHotspotURL).post(multipartBody).tag(tag).build();
			setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, okHttpCallback, request);
		}
	}

	/**
	 * Posts multipartBody exactly as the caller assembled it, adding only the URL and the token
	 * headers.
	 */
	public void enqueuePictureAlreadyFormDataPart(String serviceHotspotURL, RequestBody multipartBody, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + serviceHotspotURL);
		MyLog.e("发送图片");
		Request request = new Request.Builder().addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", ""))
			.url(serviceHotspotURL).post(multipartBody).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged variant of the prebuilt-body upload.
	 */
	public void enqueuePictureAlreadyFormDataPart(String serviceHotspotURL, RequestBody multipartBody, Object tag, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + serviceHotspotURL);
		MyLog.e("发送图片");
		Request request = new Request.Builder().addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", ""))
			.url(serviceHotspotURL).post(multipartBody).tag(tag).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged prebuilt-body upload with per-request timeouts via setTimeOutConfig.
	 */
	public void enqueuePictureAlreadyFormDataPart(String serviceHotspotURL, RequestBody multipartBody, Object tag, long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + serviceHotspotURL);
		MyLog.e("发送图片");
		Request request = new Request.Builder().addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", ""))
			.url(serviceHotspotURL).post(multipartBody).tag(tag).build();
		setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, okHttpCallback, request);
	}

	/**
	 * The literal binds to the (String contentType, OkHttpCallback) overload, since String is more
	 * specific than the Object tag overload, so this sends with content-type application/json and
	 * no tag.
	 */
	public void enqueueMutiPicture(String serviceHotspotURL, String mutiPicFileDirec, String formData, OkHttpCallback okHttpCallback) {
		enqueueMutiPicture(serviceHotspotURL, mutiPicFileDirec, formData, "application/json", okHttpCallback);
	}

	/**
	 * With tag typed Object the album overload taking String albumName and albumDesc cannot apply,
	 * so the literal becomes contentType in the overload that also takes a tag.
	 */
	public void enqueueMutiPicture(String serviceHotspotURL, String mutiPicFileDirec, String formData, Object tag, OkHttpCallback okHttpCallback) {
		enqueueMutiPicture(serviceHotspotURL, mutiPicFileDirec, formData, "application/json", tag, okHttpCallback);
	}

	/**
	 * Adds every regular file directly inside mutiPicFileDirec as a part named formData typed
	 * Constants.MEDIA_TYPE_PNG, in the order listFiles returns them; subdirectories are skipped,
	 * not walked. contentType only sets the content-type header.
	 */
	public void enqueueMutiPicture(String serviceHotspotURL, String mutiPicFileDirec, String formData,
	                               String contentType, Object tag,OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + serviceHotspotURL);
		MyLog.e("发送多图");
		MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
		multipartBuilder.setType(MultipartBody.FORM);
		File picFile = new File(mutiPicFileDirec);
		// 判断是否存在该文件夹
		if (picFile.isDirectory()) {
			// listFiles returns null on an I/O error even for a directory, hence the separate null
			// branch.
			File[] files = picFile.listFiles();
			if (files != null) {
				if (files.length > 0) {
					for (File file : files) {
						if (file.isFile()) {
							multipartBuilder.addFormDataPart(formData, file.getName(),
									RequestBody.create(Constants.MEDIA_TYPE_PNG, file));
						}
					}
				} else {
					// Adds one part with empty name and value so the body is not empty;
					// MultipartBody.Builder.build throws IllegalStateException when no part has
					// been added.
					multipartBuilder.addFormDataPart("", "");
				}
			} else {
				multipartBuilder.addFormDataPart("", "");
			}
		} else {
			// Path missing or a plain file: the same placeholder part is added and the request is
			// still sent.
			multipartBuilder.addFormDataPart("", "");
		}
		RequestBody multipartBody = multipartBuilder.build();
		Request request = new Request.Builder().addHeader("content-type", contentType)
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", ""))
			.url(serviceHotspotURL).post(multipartBody).tag(tag).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged directory upload with a fixed application/json header and per-request timeouts via
	 * setTimeOutConfig.
	 */
	public void enqueueMutiPicture(String serviceHotspotURL, String mutiPicFileDirec, String formData,
	                               Object tag, long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + serviceHotspotURL);
		MyLog.e("发送多图");
		MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
		multipartBuilder.setType(MultipartBody.FORM);
		File picFile = new File(mutiPicFileDirec);
		// 判断是否存在该文件夹
		if (picFile.isDirectory()) {
			File[] files = picFile.listFiles();
			if (files != null) {
				if (files.length > 0) {
					for (File file : files) {
						if (file.isFile()) {
							multipartBuilder.addFormDataPart(formData, file.getName(),
									RequestBody.create(Constants.MEDIA_TYPE_PNG, file));
						}
					}
				} else {
					multipartBuilder.addFormDataPart("", "");
				}
			} else {
				multipartBuilder.addFormDataPart("", "");
			}
		} else {
			multipartBuilder.addFormDataPart("", "");
		}
		RequestBody multipartBody = multipartBuilder.build();
		Request request = new Request.Builder().addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", ""))
			.url(serviceHotspotURL).post(multipartBody).tag(tag).build();
		setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, okHttpCallback, request);
	}

	/**
	 * Untagged directory upload; the caller's contentType goes into the header, and the 4-argument
	 * overload reaches here with application/json.
	 */
	public void enqueueMutiPicture(String serviceHotspotURL, String mutiPicFileDirec, String formData,
	                               String contentType, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + serviceHotspotURL);
		MyLog.e("发送多图");
		MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
		multipartBuilder.setType(MultipartBody.FORM);
		File picFile = new File(mutiPicFileDirec);
		// 判断是否存在该文件夹
		if (picFile.isDirectory()) {
			File[] files = picFile.listFiles();
			if (files != null) {
				if (files.length > 0) {
					for (File file : files) {
						if (file.isFile()) {
							multipartBuilder.addFormDataPart(formData, file.getName(),
									RequestBody.create(Constants.MEDIA_TYPE_PNG, file));
						}
					}
				} else {
					multipartBuilder.addFormDataPart("", "");
				}
			} else {
				multipartBuilder.addFormDataPart("", "");
			}
		} else {
			multipartBuilder.addFormDataPart("", "");
		}
		RequestBody multipartBody = multipartBuilder.build();
		Request request = new Request.Builder().addHeader("content-type", contentType)
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", ""))
			.url(serviceHotspotURL).post(multipartBody).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * albumName and albumDesc are appended after the file parts only when the path is a directory;
	 * otherwise the body holds just the placeholder part.
	 */
	public void enqueueMutiPicture(String serviceHotspotURL, String mutiPicFileDirec, String formData,
			String albumName, String albumDesc, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + serviceHotspotURL);
		MyLog.e("发送多图");
		MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
		multipartBuilder.setType(MultipartBody.FORM);
		File picFile = new File(mutiPicFileDirec);
		// 判断是否存在该文件夹
		if (picFile.isDirectory()) {
			File[] files = picFile.listFiles();
			if (files != null) {
				if (files.length > 0) {
					for (File file : files) {
						if (file.isFile()) {
							multipartBuilder.addFormDataPart(formData, file.getName(),
									RequestBody.create(Constants.MEDIA_TYPE_PNG, file));

						}
					}
				} else {
					multipartBuilder.addFormDataPart("", "");
				}
			} else {
				multipartBuilder.addFormDataPart("", "");
			}

			multipartBuilder.addFormDataPart("albumName", albumName);
			multipartBuilder.addFormDataPart("albumDesc", albumDesc);
		} else {
			multipartBuilder.addFormDataPart("", "");
		}
		RequestBody multipartBody = multipartBuilder.build();
		Request request = new Request.Builder().addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", ""))
			.url(serviceHotspotURL).post(multipartBody).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged variant of the album upload, with the same directory-only album fields.
	 */
	public void enqueueMutiPicture(String serviceHotspotURL, String mutiPicFileDirec, String formData,
			String albumName, String albumDesc, Object tag, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + serviceHotspotURL);
		MyLog.e("发送多图");
		MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
		multipartBuilder.setType(MultipartBody.FORM);
		File picFile = new File(mutiPicFileDirec);
		// 判断是否存在该文件夹
		if (picFile.isDirectory()) {
			File[] files = picFile.listFiles();
			if (files != null) {
				if (files.length > 0) {
					for (File file : files) {
						if (file.isFile()) {
							multipartBuilder.addFormDataPart(formData, file.getName(),
									RequestBody.create(Constants.MEDIA_TYPE_PNG, file));
						}
					}
				} else {
					multipartBuilder.addFormDataPart("", "");
				}
			} else {
				multipartBuilder.addFormDataPart("", "");
			}

			multipartBuilder.addFormDataPart("albumName", albumName);
			multipartBuilder.addFormDataPart("albumDesc", albumDesc);
		} else {
			multipartBuilder.addFormDataPart("", "");
		}
		RequestBody multipartBody = multipartBuilder.build();
		Request request = new Request.Builder().addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", ""))
			.url(serviceHotspotURL).post(multipartBody).tag(tag).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged album upload with per-request timeouts via setTimeOutConfig.
	 */
	public void enqueueMutiPicture(String serviceHotspotURL, String mutiPicFileDirec, String formData,
								   String albumName, String albumDesc, Object tag, long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + serviceHotspotURL);
		MyLog.e("发送多图");
		MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
		multipartBuilder.setType(MultipartBody.FORM);
		File picFile = new File(mutiPicFileDirec);
		// 判断是否存在该文件夹
		if (picFile.isDirectory()) {
			File[] files = picFile.listFiles();
			if (files != null) {
				if (files.length > 0) {
					for (File file : files) {
						if (file.isFile()) {
							multipartBuilder.addFormDataPart(formData, file.getName(),
									RequestBody.create(Constants.MEDIA_TYPE_PNG, file));
						}
					}
				} else {
					multipartBuilder.addFormDataPart("", "");
				}
			} else {
				multipartBuilder.addFormDataPart("", "");
			}

			multipartBuilder.addFormDataPart("albumName", albumName);
			multipartBuilder.addFormDataPart("albumDesc", albumDesc);
		} else {
			multipartBuilder.addFormDataPart("", "");
		}
		RequestBody multipartBody = multipartBuilder.build();
		Request request = new Request.Builder().addHeader("content-type", "application/json")
				.addHeader("Authorization", SharedPManager.getString("token", ""))
				.addHeader("token", SharedPManager.getString("token", ""))
				.url(serviceHotspotURL).post(multipartBody).tag(tag).build();
		setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, okHttpCallback, request);
	}

	/**
	 * Plain GET with the token headers on the shared client.
	 */
	public void enqueueGET(String url, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		Request request = new Request.Builder().url(url)
			.addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).get().build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged GET for later cancellation.
	 */
	public void enqueueGET(String url, Object tag, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		Request request = new Request.Builder().url(url)
			.addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).tag(tag).get().build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Blocks the calling thread on execute() until the response or a failure arrives. Returns the
	 * body parsed into BaseResponseData, or null when the status is outside 200–299, when Gson
	 * throws JsonSyntaxException or JsonIOException, or when execute throws IOException; each
	 * failure is only logged. Uses mOkHttpClient directly and leaves the call field untouched.
	 */
	public BaseResponseData enqueueGETSync(String url, Object tag) {
		MyLog.e("请求URL=" + url);
		BaseResponseData baseResponseData = null;
		Request request = new Request.Builder().url(url)
				.addHeader("content-type", "application/json")
				.addHeader("Authorization", SharedPManager.getString("token", ""))
				.addHeader("token", SharedPManager.getString("token", ""))
				.tag(tag).get().build();
		try {
			Response res = mOkHttpClient.newCall(request).execute();
			if(res.isSuccessful()) {
				try {
					baseResponseData = new Gson().fromJson(res.body().charStream(), BaseResponseData.class);
					MyLog.e("响应json="+"onResponse Success");
				} catch (JsonSyntaxException e) {
					MyLog.e("JsonSyntaxException异常" + e.toString());
					e.printStackTrace();
				} catch (JsonIOException e) {
					MyLog.e("JsonIOException" + e.toString());
					e.printStackTrace();
				}
			}else {
				MyLog.e("响应response错误"+res.toString());
			}
			// Closing releases the response and its connection; it runs for both successful and
			// error statuses.
			res.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return baseResponseData;
	}

	/**
	 * Tagged GET with per-request timeouts via setTimeOutConfig.
	 */
	public void enqueueGET(String url, Object tag, long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		Request request = new Request.Builder().url(url)
				.addHeader("content-type", "application/json")
				.addHeader("Authorization", SharedPManager.getString("token", ""))
				.addHeader("token", SharedPManager.getString("token", "")).tag(tag).get().build();
		setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, okHttpCallback, request);
	}

	/**
	 * No method is set on the builder, so Request.Builder's default GET applies. pageSize is fixed
	 * at 10 and cursor is sent as given: cursor "20" yields headers pageSize: 10 and cursor: 20.
	 * OkHttp rejects a null header value, so cursor must be non-null.
	 */
	public void enqueueGETCur(String url, String cursor, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		Request request = new Request.Builder().url(url)
			.addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", ""))
			.addHeader("pageSize", "10")
			.addHeader("cursor", cursor)
			.build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged variant; currNum is the cursor header and must be non-null.
	 */
	public void enqueueGETCur(String url, String currNum, Object tag, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		Request request = new Request.Builder().url(url)
			.addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", ""))
			.addHeader("pageSize", "10")
			.addHeader("cursor", currNum)
			.tag(tag).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged paged GET with per-request timeouts via setTimeOutConfig.
	 */
	public void enqueueGETCur(String url, String currNum, Object tag, long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		Request request = new Request.Builder().url(url)
				.addHeader("content-type", "application/json")
				.addHeader("Authorization", SharedPManager.getString("token", ""))
				.addHeader("token", SharedPManager.getString("token", ""))
				.addHeader("pageSize", "10")
				.addHeader("cursor", currNum)
				.tag(tag).build();
		setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, okHttpCallback, request);
	}

    /**
     * Like enqueueGETCur but the caller supplies pageSize; both strings go into headers and must
     * be non-null.
     */
    public void enqueueGETCurPage(String url, String currNum, String pageSize, OkHttpCallback okHttpCallback) {
        MyLog.e("请求URL=" + url);
        Request request = new Request.Builder().url(url)
                .addHeader("content-type", "application/json")
                .addHeader("Authorization", SharedPManager.getString("token", ""))
                .addHeader("token", SharedPManager.getString("token", ""))
                .addHeader("pageSize", pageSize)
                .addHeader("cursor", currNum)
                .build();
        call = mOkHttpClient.newCall(request);
        call.enqueue(okHttpCallback);
    }

	/**
	 * Tagged variant of the caller-sized paged GET.
	 */
	public void enqueueGETCurPage(String url, String currNum, String pageSize, Object tag, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		Request request = new Request.Builder().url(url)
				.addHeader("content-type", "application/json")
				.addHeader("Authorization", SharedPManager.getString("token", ""))
				.addHeader("token", SharedPManager.getString("token", ""))
				.addHeader("pageSize", pageSize)
				.addHeader("cursor", currNum)
				.tag(tag).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged caller-sized paged GET with per-request timeouts via setTimeOutConfig.
	 */
	public void enqueueGETCurPage(String url, String currNum, String pageSize, Object tag, long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		Request request = new Request.Builder().url(url)
				.addHeader("content-type", "application/json")
				.addHeader("Authorization", SharedPManager.getString("token", ""))
				.addHeader("token", SharedPManager.getString("token", ""))
				.addHeader("pageSize", pageSize)
				.addHeader("cursor", currNum)
				.tag(tag).build();
		setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, okHttpCallback, request);
	}

	/**
	 * Adds a searchType header to the fixed page size of 10; searchType + "" turns a null
	 * searchType into the text null instead of failing, while a null currNum still fails.
	 */
	public void enqueueGETCurTypePage(String url, String currNum, String searchType, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		Request request = new Request.Builder().url(url)
			.addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", ""))
			.addHeader("cursor", currNum)
			.addHeader("searchType", searchType + "")
			.addHeader("pageSize", "10")
			.build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged variant of the typed paged GET.
	 */
	public void enqueueGETCurTypePage(String url, String currNum, String searchType, Object tag, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		Request request = new Request.Builder().url(url)
			.addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", ""))
			.addHeader("cursor", currNum)
			.addHeader("searchType", searchType + "")
			.addHeader("pageSize", "10")
			.tag(tag).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged typed paged GET with per-request timeouts via setTimeOutConfig.
	 */
	public void enqueueGETCurTypePage(String url, String currNum, String searchType, Object tag, long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		Request request = new Request.Builder().url(url)
				.addHeader("content-type", "application/json")
				.addHeader("Authorization", SharedPManager.getString("token", ""))
				.addHeader("token", SharedPManager.getString("token", ""))
				.addHeader("cursor", currNum)
				.addHeader("searchType", searchType + "")
				.addHeader("pageSize", "10")
				.tag(tag).build();
		setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, okHttpCallback, request);
	}

	/**
	 * DELETE without a body, so the URL alone identifies the target.
	 */
	public void deleteSingleObject(String url, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		MyLog.e("发送删除");
		Request request = new Request.Builder().url(url)
			.addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).delete().build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged variant of the bodiless DELETE.
	 */
	public void deleteSingleObject(String url, Object tag, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		MyLog.e("发送删除");
		Request request = new Request.Builder().url(url)
			.addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).delete().tag(tag).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged bodiless DELETE with per-request timeouts via setTimeOutConfig.
	 */
	public void deleteSingleObject(String url, Object tag, long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback okHttpCallback) {
		MyLog.e("请求URL=" + url);
		MyLog.e("发送删除");
		Request request = new Request.Builder().url(url)
				.addHeader("content-type", "application/json")
				.addHeader("Authorization", SharedPManager.getString("token", ""))
				.addHeader("token", SharedPManager.getString("token", "")).delete().tag(tag).build();
		setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, okHttpCallback, request);
	}

	/**
	 * DELETE carrying the Gson JSON of param as its body, through Request.Builder.delete(body).
	 */
	public void deleteMultiObject(String url, Object param, OkHttpCallback okHttpCallback) {
		String json = new Gson().toJson(param);
		MyLog.e("请求URL=" + url);
		MyLog.e("请求json=" + json);
		RequestBody body = RequestBody.create(JSON, json);
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).delete(body).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged variant of the DELETE with a body.
	 */
	public void deleteMultiObject(String url, Object param, Object tag, OkHttpCallback okHttpCallback) {
		String json = new Gson().toJson(param);
		MyLog.e("请求URL=" + url);
		MyLog.e("请求json=" + json);
		RequestBody body = RequestBody.create(JSON, json);
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).delete(body).tag(tag).build();
		call = mOkHttpClient.newCall(request);
		call.enqueue(okHttpCallback);
	}

	/**
	 * Tagged DELETE with a body and per-request timeouts via setTimeOutConfig.
	 */
	public void deleteMultiObject(String url, Object param, Object tag, long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback okHttpCallback) {
		String json = new Gson().toJson(param);
		MyLog.e("请求URL=" + url);
		MyLog.e("请求json=" + json);
		RequestBody body = RequestBody.create(JSON, json);
		Request request = new Request.Builder().url(url).addHeader("content-type", "application/json")
			.addHeader("Authorization", SharedPManager.getString("token", ""))
			.addHeader("token", SharedPManager.getString("token", "")).delete(body).tag(tag).build();
		setTimeOutConfig(connectTimeout, readTimeout, writeTimeout, okHttpCallback, request);
	}

	/**
	 * Shared tail of the timeout overloads: it builds a new client object on every call, but
	 * newBuilder keeps mOkHttpClient's dispatcher and connection pool, so connections are reused
	 * and the call stays cancellable through the shared dispatcher.
	 */
	private void setTimeOutConfig(long connectTimeout, long readTimeout, long writeTimeout, OkHttpCallback okHttpCallback, Request request) {
		// Each argument falls back on its own: (0, 60, 0) gives connect 15, read 60 and write 15
		// seconds.
		if (readTimeout <= 0) {
			readTimeout = DEFAULT_SECONDS;
		}
		if (writeTimeout <= 0) {
			writeTimeout = DEFAULT_SECONDS;
		}
		if (connectTimeout <= 0) {
			connectTimeout = DEFAULT_SECONDS;
		}
		clone = mOkHttpClient.newBuilder()
			.readTimeout(readTimeout, TimeUnit.SECONDS)
			.writeTimeout(writeTimeout, TimeUnit.SECONDS)
			.connectTimeout(connectTimeout, TimeUnit.SECONDS)
			.build();
		call = clone.newCall(request);
		call.enqueue(okHttpCallback);
	}
	/**
	 * 取消该Tag的网络，让正在执行或等待执行的网络任务不在执行
	 *
	 * @param client
	 * @param tag
	 */
	public static void cancelCallWithTag(OkHttpClient client, String tag) {
		MyLog.e("OkHttpManager cancelCallWithTag="+tag);
		// Only a request whose tag equals this String matches, so calls tagged with any other
		// object type are never cancelled here; it works on whichever client is passed in.
		if (tag==null)
			return;
		// queuedCalls and runningCalls return snapshot lists, so cancelling while iterating is
		// allowed; a cancelled call reports an IOException to its callback's onFailure.
		for (Call call : client.dispatcher().queuedCalls()) {
			if (tag.equals(call.request().tag())) {
				call.cancel();
			}
		}
		for (Call call : client.dispatcher().runningCalls()) {
			if (tag.equals(call.request().tag())) {
				call.cancel();
			}
		}
	}

	/**
	 * 取消该Tag的网络，让正在执行或等待执行的网络任务不在执行
	 *
	 * @param tag
	 */
	public void cancelCallTag(Object tag) {
		MyLog.e("OkHttpManager cancelCallWithTag="+tag);
		// Matches any tag type by equals against the tag given to the builders above; only
		// mOkHttpClient's dispatcher is searched, which also holds the calls made through derived
		// clients.
		if (tag==null)
			return;
		for (Call call : mOkHttpClient.dispatcher().queuedCalls()) {
			if (tag.equals(call.request().tag())) {
				call.cancel();
			}
		}
		for (Call call : mOkHttpClient.dispatcher().runningCalls()) {
			if (tag.equals(call.request().tag())) {
				call.cancel();
			}
		}
	}

	/**
	 * Cancels every queued and running call on the shared dispatcher, including those from derived
	 * clients and any other code using getClient.
	 */
	public void cancelCallAll() {
		mOkHttpClient.dispatcher().cancelAll();
	}

	/**
	 * Returns whichever client mOkHttpClient holds now; after setTimeout that is the replacement.
	 */
	public OkHttpClient getClient() {
		return mOkHttpClient;
	}

	private static class CacheInterceptor implements Interceptor {
		@Override
		public Response intercept(Chain chain) throws IOException {
			// The network check comes after proceed, so the request is attempted even when no
			// network is reported.
			Response originalResponse = chain.proceed(chain.request());
			if (NetWorkHelper.isNetworkAvailable(MTCaltazoApplication.applicationContext)) {
				return originalResponse.newBuilder()
					.removeHeader("Pragma").removeHeader("Cache-Control")
					.header("Cache-Control", "max-age=0").build();
			} else {
				return originalResponse.newBuilder()
					.removeHeader("Pragma").removeHeader("Cache-Control")
					.header("Cache-Control", "max-age=600").build();
			}
		}
	}

	/**
	 * Retries a request while the response status is outside 200–299, and once more after a socket
	 * timeout.
	 */
	public static class RetryIntercepter implements Interceptor {
		public int maxRetry;
		/**
		 * Kept on the instance and only ever incremented, so maxRetry is one budget shared by
		 * every request this instance handles, not reset per request.
		 */
		private int retryNum;

		public RetryIntercepter(int maxRetry) {
			retryNum = 0;
			this.maxRetry = maxRetry;
		}

		@Override
		public Response intercept(Chain chain) throws IOException {
			Response response = null;
			Request request = chain.request();
			MyLog.e("retryNum="+retryNum);
			try {
				response = chain.proceed(request);
				if (response != null) {
					// With maxRetry 2 and responses 503, 503, 200, two retries occur, retryNum
					// ends at 2 and the 200 is returned; if the budget runs out first, the last
					// unsuccessful response is returned rather than thrown.
					while (!response.isSuccessful() && retryNum < maxRetry) {
						retryNum++;
						MyLog.e("retryNum=" + retryNum);
						// The failed response is closed before proceeding again so its body and
						// connection are released.
						response.close();
						response = chain.proceed(request);
					}
				}
			} catch (IOException e) {
				// Matched on the exception's toString text, which begins with its class name; a
				// socket timeout gets exactly one more attempt whose own exception propagates, and
				// any other IOException is rethrown.
				if (e.toString().contains("SocketTimeoutException")) {
					response = chain.proceed(request);
				} else {
					throw e;
				}
				e.printStackTrace();
			}
			return response;
		}
	}

}
