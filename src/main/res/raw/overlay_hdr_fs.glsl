#version 300 es
precision mediump float;
uniform sampler2D sOverlay;
in vec2 vTextureCoord;
out vec4 fragColor;
void main() {
    vec4 overlay = texture(sOverlay, vTextureCoord);
    vec3 straight = overlay.a > 0.0 ? overlay.rgb / overlay.a : vec3(0.0);
    fragColor = vec4(inverseTonemapHlg(straight) * overlay.a, overlay.a);
}
