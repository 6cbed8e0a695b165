/*
 * Opens the player for a captured video by wrapping it in a new PlayerDestination and passing that
 * to onPlay. Both kinds behave identically. VideoScreenContent remembers a kind 0 instance for the
 * status illustration and a kind 1 instance for the done card.
 */
package app.ui2;

import app.session.PlayerDestination;
import com.valtalin.app.data.Video;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VideoLaunchAction implements Function0 {
   public final Function1 onPlay;
   public final Video video;
   public final int kind;

   public VideoLaunchAction(Function1 onPlay, Video video, int kind) {
      this.kind = kind;
      this.onPlay = onPlay;
      this.video = video;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.kind) {
         case 0:
            PlayerDestination destination = new PlayerDestination(this.video);
            this.onPlay.invoke(destination);
            result = Unit.INSTANCE;
            break;
         default:
            PlayerDestination doneDestination = new PlayerDestination(this.video);
            this.onPlay.invoke(doneDestination);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
