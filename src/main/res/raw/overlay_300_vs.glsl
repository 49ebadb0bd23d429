#version 300 es
uniform mat4 uSceneMatrix;
uniform mat4 uRotationMatrix;
in vec2 aPosition;
in vec2 aTextureCoord;
out vec2 vTextureCoord;
void main() {
    vTextureCoord = aTextureCoord;
    gl_Position = uSceneMatrix * uRotationMatrix * vec4(aPosition, 0.0, 1.0);
}
