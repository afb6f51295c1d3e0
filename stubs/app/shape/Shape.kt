// Stand-ins for Material's corner-size types and corner-size operator under the names the
// leftover code uses.
package app.shape

interface CornerSize

class AbsoluteCornerSize(@JvmField val size: Float) : CornerSize

class ClampedCornerSize(@JvmField val size: Float) : CornerSize

class ShapeModel {
    interface SizeOperator {
        fun transform(cornerSize: CornerSize): CornerSize
    }
}
