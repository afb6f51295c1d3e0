// Stand-ins for the library internals the leftover app/dispatch3 code reads (names as it uses
// them): the private surface state of ExoPlayer's SphericalGLSurfaceView (i = the surface
// texture, j = the surface, b = the video surface listeners it hands a new surface to; the real
// view keeps these private, so they are held here per view, with no listeners), and
// f = VideoSurfaceListener.onVideoSurfaceCreated.
package app.dispatch3

import android.graphics.SurfaceTexture
import android.view.Surface
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import java.util.WeakHashMap

private val textures = WeakHashMap<SphericalGLSurfaceView, SurfaceTexture?>()
private val surfaces = WeakHashMap<SphericalGLSurfaceView, Surface?>()

var SphericalGLSurfaceView.i: SurfaceTexture?
    get() = textures[this]
    set(value) { textures[this] = value }

var SphericalGLSurfaceView.j: Surface?
    get() = surfaces[this]
    set(value) { surfaces[this] = value }

val SphericalGLSurfaceView.b: List<SphericalGLSurfaceView.VideoSurfaceListener>
    get() = emptyList()

fun SphericalGLSurfaceView.VideoSurfaceListener.f(surface: Surface) = onVideoSurfaceCreated(surface)
