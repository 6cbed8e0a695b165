/*
 * Stand-in for the verification and payment pages: not the real server (no Cloudflare Turnstile,
 * no WeChat Pay or Alipay). GET /verify hands a one-time token to the app's JS bridge,
 * window.AndroidTurnstile.onToken(token); GET /pay/{orderId} shows the order and always stays
 * unpaid; GET /?pay=back is its return link. Also the placeholder media of finished videos:
 * /media/{id}.png (a cover drawn with javax.imageio) and /media/{id}.wav (a short tone).
 */
package stubserver

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin

internal const val CLIP_SECONDS = 2

internal fun StubServer.page(s: IHTTPSession, path: String): Response {
    if (path.startsWith("media/")) return synchronized(this) { media(path.removePrefix("media/")) }
    return when {
        path == "verify" -> {
            val token = "stub-" + java.util.UUID.randomUUID()
            synchronized(this) { captchas += token }
            // The page grants its token with no challenge at all: it passes itself after 800 ms or
            // on the button click. A Cloudflare Turnstile widget gives a token only after its
            // challenge is solved.
            html("人机验证", """<p>人机验证（测试用替身）</p>
<button id="b" style="font-size:20px;padding:12px 24px">我不是机器人</button><p id="m"></p>
<script>var done=false;function pass(){if(done)return;done=true;var t="$token";
if(window.AndroidTurnstile){window.AndroidTurnstile.onToken(t);m.textContent="验证通过"}else{m.textContent="验证通过："+t}}
b.onclick=pass;setTimeout(pass,800)</script>""")
        }
        path.startsWith("pay/") -> {
            val o = orders[path.removePrefix("pay/")] ?: return html("付款", "<p>订单不存在</p>", 404)
            html("付款", """<h2>${esc(o.plan.name)}</h2><p>订单号：${esc(o.id)}</p>
<p>金额：${"%.2f".format(o.plan.priceCents / 100.0)} 元（${o.plan.credits} 张好奇卡）</p>
<p>付款方式：${if (o.method == "alipay") "支付宝" else "微信支付"}</p><p>状态：${if (o.status == "paid") "已付款" else "未付款"}</p>
<p>这是测试用的替身付款页，不能付款，订单会一直是未付款。</p><p><a href="$baseUrl/?pay=back">返回 App</a></p>""")
        }
        s.parameters["pay"]?.firstOrNull() == "back" -> html("返回", "<p>已返回 App</p>")
        else -> html("stub", "<p>Stand-in server for the app (not the real server).</p>")
    }
}

private fun html(title: String, body: String, code: Int = 200) = reply(code, "text/html; charset=utf-8",
    ("<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">" +
        "<title>$title</title></head><body style=\"font-family:sans-serif;text-align:center;padding:24px\">$body</body></html>").toByteArray())

private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

private fun StubServer.media(name: String): Response {
    val v = videos[name.substringBeforeLast('.')]?.takeIf { state(it, System.currentTimeMillis()) == "done" }
        ?: return errorReply(404, "内容不存在")
    val seed = v.id.hashCode()
    return when (name.substringAfterLast('.')) {
        "png" -> {
            val img = BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB)
            val g = img.createGraphics()
            g.color = Color(Color.HSBtoRGB((seed and 255) / 255f, 0.45f, 0.95f))
            g.fillRect(0, 0, 320, 180)
            g.color = Color.WHITE
            g.fillOval(120, 50, 80, 80)
            g.dispose()
            reply(200, "image/png", ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray())
        }
        "wav" -> {
            v.plays++
            val rate = 8000
            val n = rate * CLIP_SECONDS
            val buf = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN)
            buf.put("RIFF".toByteArray()).putInt(36 + 2 * n).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
                .putInt(rate).putInt(2 * rate).putShort(2).putShort(16).put("data".toByteArray()).putInt(2 * n)
            val hz = 330 + (seed and 255)
            for (i in 0 until n) buf.putShort((sin(2 * PI * hz * i / rate) * 6000 * min(1.0, (n - i) / 800.0)).toInt().toShort())
            reply(200, "audio/wav", buf.array())
        }
        else -> errorReply(404, "内容不存在")
    }
}
