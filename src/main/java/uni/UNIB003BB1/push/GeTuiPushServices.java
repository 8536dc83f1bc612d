/*
 * Extends the GeTui SDK push service without adding or overriding anything.
 */
package uni.UNIB003BB1.push;

import com.igexin.sdk.PushService;

public class GeTuiPushServices extends PushService{

}
