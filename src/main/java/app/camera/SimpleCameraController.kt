/*
 * Marker type for camera controllers that add nothing to CameraController.
 */
package app.camera

interface SimpleCameraController : CameraController
