precision mediump float;
uniform sampler2D sOverlay;
varying vec2 vTextureCoord;
void main() {
    gl_FragColor = texture2D(sOverlay, vTextureCoord);
}
