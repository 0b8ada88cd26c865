// Stand-in for the PrettyDialog library (libs.mjn.prettydialog), which no registry here serves:
// what a tap on a PrettyDialog's icon or button runs.
package libs.mjn.prettydialog;

public interface PrettyDialogCallback {
    void onClick();
}
