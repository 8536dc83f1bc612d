/*
 * Handles callbacks from the GeTui push SDK and acts on a few of them. A new client id is passed
 * on to PushManagerKt.postCid, and a notification click resets the badge. A pass-through payload
 * is parsed as JSON that describes a caller, and becomes a simulated incoming call through
 * TUICallKit. The other SDK callbacks are empty. openNotification, pushGtShow and pushGtClick are
 * public helpers that nothing in this class calls: the first builds a local notification from a
 * JSON title and body, and the other two send feedback for a task and message id.
 */
package uni.UNIB003BB1.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.elvilin.lib_video.common.utils.ToastUtil;
import com.tencent.cloud.tuikit.engine.call.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;

import org.json.JSONException;
import org.json.JSONObject;

public class GeTuiIntentService extends GTIntentService {
    private static final String TAG = "PUSH_LOG";

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessageReference){
        // The whole message object is turned into JSON with Gson only so it can be logged; nothing
        // else reads it.
        String payload=new Gson().toJson(gtNotificationMessageReference );
        Log.e(TAG, "GTNotificationMessage -> "+payload);
    }


    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        // 设置角标数为0
        PushManager.getInstance().setBadgeNum(context, 0);
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Log.e(TAG, "onReceiveClientId -> " + "clientid = " + clientId);
        // A null or empty id is skipped, so only a real client id reaches postCid.
        if (clientId != null && !clientId.isEmpty()) {
            PushManagerKt.postCid(clientId);

        }
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        byte[] payload = gtTransmitMessage.getPayload();
        // The bytes are decoded with the platform default charset; an empty payload gives an empty
        // string, and then no call is raised.
        String data = new String(payload);
        Log.d(TAG, "receiver payload = " + data);
        ToastUtil.toastLongMessage("收到厂家透传消息："+data);

        // 处理透传消息
        if (!data.isEmpty()){
            handleIncomingCallNotification(context, data);
        }
    }
    
    /**
     * 处理来电通知
     * 
     * @param context Context对象
     * @param payload 推送消息内容
     */
    private void handleIncomingCallNotification(Context context, String payload) {
        try {
            // 解析JSON格式的消息
            org.json.JSONObject json = new org.json.JSONObject(payload);

            // Missing fields fall back to defaults, so a payload such as {"caller_id":"42"} still
            // raises an audio call from caller 42 with "unknown" as the name and avatar.
            String callerId = json.optString("caller_id","-1");
            int mediaType = json.optInt("media_type", 1);
            String faceUrl = json.optString("faceUrl","unknown");
            String nickName = json.optString("nickName","unknown");
            // Only media_type 2 selects video; 1, 0 or any other number gives audio.
            TUICallDefine.MediaType type = mediaType==2?TUICallDefine.MediaType.Video:TUICallDefine.MediaType.Audio;
            Log.i(TAG, "handleIncomingCallNotification: callerId="+callerId+", mediaType="+type);
            TUICallKit.createInstance(context).simulateIncomingCall(callerId,faceUrl,nickName,type,null);
            Log.i(TAG, "Incoming call notification triggered - 被呼状态已设置，等待用户接听");
        } catch (Exception e) {
            Log.e(TAG, "Failed to handle incoming call notification", e);
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
    }

    public void openNotification(String content){
        String mTitle ="";
        String mContent ="";
        try {
            JSONObject jsonObject = new JSONObject(content);
            if(jsonObject.has("title")){
                mTitle = jsonObject.getString("title");
            }
            if(jsonObject.has("body")){
                mContent = jsonObject.getString("body");
            }
        } catch (JSONException e) {
            // Invalid JSON is rethrown unchecked, unlike in handleIncomingCallNotification, which
            // catches and logs its errors.
            throw new RuntimeException(e);
        }
        // Both title and body must be present and non-empty, or no notification is shown.
        if(mContent.isEmpty() || mTitle.isEmpty())return;
        NotificationManager notificationManager= (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // From Android O a channel is required; it is created under a fixed id, with the title as
        // its name and the body as its description.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("channel_id", mTitle, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(mContent);
            notificationManager.createNotificationChannel(channel);
        }
        Notification.Builder builder = Build.VERSION.SDK_INT>=Build.VERSION_CODES.O
                ? new Notification.Builder(this, "channel_id")
                : new Notification.Builder(this);
        builder.setContentTitle(mTitle)
                .setContentText(mContent)
                .setSmallIcon(getApplicationInfo().icon)
                .setAutoCancel(true);
        // Because the id is always 0, each notification posted here replaces the previous one.
        notificationManager.notify(0, builder.build());

    }
    /**
     * gt显示通知回执
     * @param taskId        taskid
     * @param messageId     messageid
     */
    public boolean pushGtShow(Context context, String taskId, String messageId){
        // Returns the SDK's result for sending the feedback; the code 60001 sets this receipt
        // apart from the click receipt, which uses 60002.
        return PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 60001);
    }
    /**
     * gt点击通知回执
     * @param taskId        taskid
     * @param messageId     messageid
     */
    public boolean pushGtClick(Context context, String taskId,String messageId){
        return PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 60002);
    }
}
