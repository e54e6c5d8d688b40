// Stands for the foundation.relocation class whose suspend function a the continuation t.b_2 resumes.
package t;

public class c_2 {
    public Object a(Object receiver, b_2 continuation) {
        return null;
    }
}
