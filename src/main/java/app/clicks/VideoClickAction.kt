/* A video card's click: hands the card's video to the grid's onVideoClick. */
package app.clicks

import com.valtalin.app.data.Video

class VideoClickAction(private val onVideoClick: (Video) -> Unit, private val video: Video) : () -> Unit {
    override fun invoke() = onVideoClick(video)
}
