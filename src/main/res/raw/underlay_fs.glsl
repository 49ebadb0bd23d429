precision mediump float;
uniform vec2 uGradientStartPoint;
uniform vec2 uGradientEndPoint;
uniform vec4 uStartColor;
uniform vec4 uEndColor;
varying vec2 vPosition;
void main() {
    vec2 axis = uGradientEndPoint - uGradientStartPoint;
    float t = clamp(dot(vPosition - uGradientStartPoint, axis) / max(dot(axis, axis), 0.0001), 0.0, 1.0);
    gl_FragColor = mix(uStartColor, uEndColor, t);
}
