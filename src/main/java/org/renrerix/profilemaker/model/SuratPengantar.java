/*
 * Holds the ten text fields of a letter as a plain bean and makes it Parcelable, so it can be
 * passed in an Intent or Bundle. Each getter and setter works without checks, so empty and null
 * values are stored as given. writeToParcel and the Parcel constructor handle the fields in one
 * shared order, from namaLembaga to isiSurat. CREATOR builds instances from a Parcel through that
 * constructor.
 */
package org.renrerix.profilemaker.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SuratPengantar implements Parcelable {
    String namaLembaga;
    String alamatLembaga;
    String jenisSurat;
    String nomorSurat;
    String pembukaanSurat;
    String nama;
    String nomorIdentitas;
    String fakultas;
    String jurusan;
    String isiSurat;

    /**
     * The no-argument constructor leaves every field null until its setter runs.
     */
    public SuratPengantar(){

    }

    public String getNamaLembaga() {
        return namaLembaga;
    }

    public void setNamaLembaga(String namaLembaga) {
        this.namaLembaga = namaLembaga;
    }

    public String getAlamatLembaga() {
        return alamatLembaga;
    }

    public void setAlamatLembaga(String alamatLembaga) {
        this.alamatLembaga = alamatLembaga;
    }

    public String getJenisSurat() {
        return jenisSurat;
    }

    public void setJenisSurat(String jenisSurat) {
        this.jenisSurat = jenisSurat;
    }

    public String getNomorSurat() {
        return nomorSurat;
    }

    public void setNomorSurat(String nomorSurat) {
        this.nomorSurat = nomorSurat;
    }

    public String getPembukaanSurat() {
        return pembukaanSurat;
    }

    public void setPembukaanSurat(String pembukaanSurat) {
        this.pembukaanSurat = pembukaanSurat;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getNomorIdentitas() {
        return nomorIdentitas;
    }

    public void setNomorIdentitas(String nomorIdentitas) {
        this.nomorIdentitas = nomorIdentitas;
    }

    public String getFakultas() {
        return fakultas;
    }

    public void setFakultas(String fakultas) {
        this.fakultas = fakultas;
    }

    public String getJurusan() {
        return jurusan;
    }

    public void setJurusan(String jurusan) {
        this.jurusan = jurusan;
    }

    public String getIsiSurat() {
        return isiSurat;
    }

    public void setIsiSurat(String isiSurat) {
        this.isiSurat = isiSurat;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are present.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the format of the data: the Parcel constructor must read
        // the same ten strings in the same sequence.
        dest.writeString(this.namaLembaga);
        dest.writeString(this.alamatLembaga);
        dest.writeString(this.jenisSurat);
        dest.writeString(this.nomorSurat);
        dest.writeString(this.pembukaanSurat);
        dest.writeString(this.nama);
        dest.writeString(this.nomorIdentitas);
        dest.writeString(this.fakultas);
        dest.writeString(this.jurusan);
        dest.writeString(this.isiSurat);

    }

    /**
     * Each readString takes the next value in sequence. A new field therefore needs a write and a
     * read at the same position in both methods, for example between nama and nomorIdentitas in
     * each.
     */
    protected SuratPengantar(Parcel in) {
        this.namaLembaga = in.readString();
        this.alamatLembaga = in.readString();
        this.jenisSurat = in.readString();
        this.nomorSurat = in.readString();
        this.pembukaanSurat = in.readString();
        this.nama = in.readString();
        this.nomorIdentitas = in.readString();
        this.fakultas = in.readString();
        this.jurusan = in.readString();
        this.isiSurat = in.readString();
    }

    public static final Parcelable.Creator<SuratPengantar> CREATOR = new Parcelable.Creator<SuratPengantar>() {
        @Override
        public SuratPengantar createFromParcel(Parcel source) {
            return new SuratPengantar(source);
        }

        @Override
        public SuratPengantar[] newArray(int size) {
            // Creates an array of the requested size with every slot null; the framework fills the
            // slots when it unpacks Parcelable arrays.
            return new SuratPengantar[size];
        }
    };
}
