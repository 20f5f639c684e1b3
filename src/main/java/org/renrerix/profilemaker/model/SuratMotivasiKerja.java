/*
 * Holds the six text fields of a letter and lets it travel between activities as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The two lists must stay aligned, or values land in
 * the wrong fields. Any field may be null, and writeString and readString carry null through the
 * round trip.
 */
package org.renrerix.profilemaker.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SuratMotivasiKerja implements Parcelable {
    String kepada;
    String nama;
    String jurusan;
    String universitas;
    String pembukaan;
    String penutup;

    /**
     * Empty form that the input screen fills through the setters before sending it on.
     */
    public SuratMotivasiKerja(){

    }

    public String getKepada() {
        return kepada;
    }

    public void setKepada(String kepada) {
        this.kepada = kepada;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getJurusan() {
        return jurusan;
    }

    public void setJurusan(String jurusan) {
        this.jurusan = jurusan;
    }

    public String getUniversitas() {
        return universitas;
    }

    public void setUniversitas(String universitas) {
        this.universitas = universitas;
    }

    public String getPembukaan() {
        return pembukaan;
    }

    public void setPembukaan(String pembukaan) {
        this.pembukaan = pembukaan;
    }

    public String getPenutup() {
        return penutup;
    }

    public void setPenutup(String penutup) {
        this.penutup = penutup;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.kepada);
        dest.writeString(this.nama);
        dest.writeString(this.jurusan);
        dest.writeString(this.universitas);
        dest.writeString(this.pembukaan);
        dest.writeString(this.penutup);

    }

    /**
     * Reads by position: the first string read becomes kepada because kepada was written first.
     */
    protected SuratMotivasiKerja(Parcel in) {
        this.kepada = in.readString();
        this.nama = in.readString();
        this.jurusan = in.readString();
        this.universitas = in.readString();
        this.pembukaan = in.readString();
        this.penutup = in.readString();
    }

    /**
     * Android's parcel code looks up this static field by name to rebuild the object, for example
     * when the preview screen calls getParcelableExtra.
     */
    public static final Parcelable.Creator<SuratMotivasiKerja> CREATOR = new Parcelable.Creator<SuratMotivasiKerja>() {
        @Override
        public SuratMotivasiKerja createFromParcel(Parcel source) {
            return new SuratMotivasiKerja(source);
        }

        @Override
        public SuratMotivasiKerja[] newArray(int size) {
            return new SuratMotivasiKerja[size];
        }
    };
}
