package unnamed

import android.content.Context
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import ir.calrodex.courier.R
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * The realtime channel: the courier's private channel and the couriers' channel, each authorized by
 * the backend's realtime/auth through [ChannelAuthorizerImpl]. [flag] is true while the courier's
 * channel is subscribed on a live connection.
 */
class RealtimeChannel(private val context: Context, private val session: Session) {
    @JvmField
    var key: String = context.getString(R.string.realtime_key)

    @JvmField
    var host: String = context.getString(R.string.realtime_host)

    @JvmField
    var port: Int = context.getString(R.string.realtime_port).toInt()

    private val connected = MutableStateFlow<Any?>(false)

    @JvmField
    val flag = StateFlowReader(connected)

    private var pusher: Pusher? = null

    /** Signs private channels through the backend's realtime/auth, with the session's token as the API's own calls carry it. */
    fun authorizer(api: AppConfig): ChannelAuthorizerImpl {
        val builder = ClientBuilder(api.client)
        builder.builder.addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + session.state.token.value).build())
        }
        val authorizing = AppConfig(context, HttpClient(builder), session)
        authorizing.baseUrl = api.baseUrl
        return ChannelAuthorizerImpl("realtime/auth", authorizing)
    }

    /** Connects and subscribes; each event's name and data reach [onEvent] on the client's thread. */
    fun connect(api: AppConfig, phone: String, onEvent: (String, JSONObject) -> Unit) {
        val options = PusherOptions().setHost(host).setWsPort(port).setUseTLS(false).setChannelAuthorizer(authorizer(api))
        val client = Pusher(key, options)
        pusher = client
        client.connect(object : ConnectionEventListener {
            override fun onConnectionStateChange(change: ConnectionStateChange) {
                if (change.currentState != ConnectionState.CONNECTED) connected.value = false
            }

            override fun onError(message: String?, code: String?, e: Exception?) {
                Logger.warn("realtime: $message")
            }
        }, ConnectionState.ALL)
        val listener = object : PrivateChannelEventListener {
            override fun onEvent(event: PusherEvent) = onEvent(event.eventName, JSONObject(event.data))

            override fun onSubscriptionSucceeded(channelName: String?) {
                if (channelName == "private-courier-$phone") connected.value = true
            }

            override fun onAuthenticationFailure(message: String?, e: Exception?) {
                Logger.warn("realtime: $message")
            }
        }
        for (channel in listOf("private-courier-$phone", "private-couriers")) {
            client.subscribePrivate(channel, listener, "job_offered", "job_removed", "notification")
        }
    }

    fun disconnect() {
        pusher?.disconnect()
        connected.value = false
    }
}
